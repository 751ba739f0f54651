package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Compose's TextRange on its packed long (start in the high 32 bits, end in the low 32), under its
 * short name: b is its equality, h its text; c is the class's stability flag, which the compiled
 * code reads beside it; the field b is TextRange.Zero.
 */
object PackedTextRange {
    @JvmField val c: Int = 0

    /** TextRange.Zero, the empty range at 0, packed. */
    @JvmField val b: Long = 0L

    @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun h(range: Long): String = TextRange(TextRanges.start(range), TextRanges.end(range)).toString()
}
