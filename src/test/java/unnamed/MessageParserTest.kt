/*
 * Pure input-output checks on MessageParser with no Android or network setup. Each assert pairs a
 * literal chat string with the exact fields or segment list expected.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Chat text is cut into segments at action markers, and leading markers are peeled off a segment. */
class MessageParserTest {
    @Test
    fun leadingMarkersArePeeledInOrder() {
        val message = MessageParser.parseStructured("**Ann** [sad] (low) Hello")
        assertEquals("Ann", message.environment)
        assertEquals("sad", message.action)
        assertEquals("low", message.emotion)
        assertEquals("Hello", message.dialogue)
        assertTrue(message.isStructured)

        // With the parenthesised marker first, only that marker is peeled. The bracketed one after
        // it stays in the dialogue, so peeling does not pick markers in any order.
        val plain = MessageParser.parseStructured("(low) [sad] Hi")
        assertEquals("low", plain.emotion)
        assertEquals("[sad] Hi", plain.dialogue)
        assertFalse(MessageParser.parseStructured("   ").isStructured)
    }

    @Test
    fun segmentsStartAtMarkerLinesOrSentences() {
        // A bracketed marker at a line start opens a new segment, but the plain newline before
        // "sure" does not.
        assertEquals(listOf("Hi.", "[smiles] ok\nsure"), MessageParser.splitSegments("Hi.\n[smiles] ok\nsure"))
        // A parenthesised marker after a sentence's closing period starts a new segment even on
        // the same line.
        assertEquals(listOf("Hello there.", "(waves) Come in!"), MessageParser.splitSegments("Hello there. (waves) Come in!"))
        assertEquals(listOf("no markers here"), MessageParser.splitSegments("no markers here"))
    }
}
