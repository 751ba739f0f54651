/*
 * Passes one string through parseBlocks and checks the resulting block list and the title that
 * extractTitle reads from it. The string mixes a byte-order mark, CRLF and LF line endings, bold
 * text, a link, a nested list, a rule and a level-2 heading.
 */
package com.galrino.mobile.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// A legal document from the server becomes blocks with a title, nested list levels and links.
class LegalMarkdownTest {

    @Test
    fun legalDocumentParsesIntoTitledBlocks() {
        // The first part uses CRLF and starts with U+FEFF, and the title must still come out
        // without either. List items are indented two spaces per level, which gives the depths 0,
        // 1, 2, 1 checked below.
        val doc = "\uFEFF# Terms of Service\r\n\r\nRead the **terms** at [our site](https://app.example/terms).\r\n\r\n" +
            "- first\n  - nested\n    - deeper\n  - back\n\n---\n\n## Privacy\n"
        val blocks = MarkdownBlockParser.parseBlocks(doc)

        assertEquals("Terms of Service", MarkdownBlockParser.extractTitle(blocks))
        // The heading is block 0 and the paragraph is block 1, so the blank lines between them
        // produce no blocks.
        val paragraph = blocks[1] as LegalMarkdownBlock.Paragraph
        assertTrue(paragraph.inlines.any { it.bold && it.text == "terms" })
        assertTrue(paragraph.inlines.any { it.url == "https://app.example/terms" && it.text == "our site" })
        val items = blocks.filterIsInstance<LegalMarkdownBlock.ListItem>()
        assertEquals(listOf("first", "nested", "deeper", "back"), items.map { it.inlines.joinToString("") { i -> i.text } })
        assertEquals(listOf(0, 1, 2, 1), items.map { it.depth })
        // The "---" line is compared by equality against HorizontalRule.
        assertTrue(blocks.contains(HorizontalRule))
        assertEquals(2, (blocks.last() as LegalMarkdownBlock.Heading).level)
        // Only a leading level-1 heading names the document.
        assertNull(MarkdownBlockParser.extractTitle(blocks.drop(1)))
    }
}
