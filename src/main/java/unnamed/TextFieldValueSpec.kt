package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value (TextFieldValue) under its short name: [a] its text (an lk), the selection
 * a packed TextRange (start in the high word, see ei3.a); real is the TextFieldValue. With the
 * caller's defaults mask (6: no selection) the cursor stands at the start. PageState's state is [a].
 */
open class TextFieldValueSpec(@JvmField val a: lk, selection: Long, unused: Any?) : PageState(a) {
    constructor(text: String, selection: Long, mask: Int) : this(lk(text), if (mask and 2 != 0) 0L else selection, null)

    @JvmField
    val text: String = a.u

    @JvmField
    val real = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    companion object {
        /** The value a field reports, as an TextFieldValueSpec. */
        @JvmStatic
        fun of(value: TextFieldValue): TextFieldValueSpec =
            TextFieldValueSpec(lk(value.text), (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL), null)
    }
}
