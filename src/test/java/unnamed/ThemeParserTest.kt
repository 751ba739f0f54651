package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored display theme picks dark, light or the system's choice; anything else follows the system. */
class ThemeParserTest {
    @Test
    fun storedModeIsReadCaseAndSpaceInsensitively() {
        assertEquals(ThemeMode.DARK, ThemeParser.parse(" Dark "))
        assertEquals(ThemeMode.LIGHT, ThemeParser.parse("LIGHT"))
        assertEquals(ThemeMode.AUTO, ThemeParser.parse("auto"))
        assertEquals(ThemeMode.AUTO, ThemeParser.parse("sepia"))
        assertEquals(ThemeMode.AUTO, ThemeParser.parse(null))
    }
}
