package unnamed

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp

/**
 * A paragraph's indent under the name TextIndentSpec, in the compiler's form: the `$default` mask
 * (bit 0 firstLine, bit 1 restLine; a set bit keeps 0.sp), then the first line's indent as its
 * packed TextUnit. real is Compose's TextIndent.
 */
class TextIndentSpec(defaults: Int, firstLine: Long) {
    @JvmField
    val real: TextIndent = TextIndent(
        firstLine = if (defaults and 1 == 0) TextUnitPacking.unpack(firstLine) else 0.sp,
        restLine = 0.sp,
    )
}
