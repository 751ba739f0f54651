package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value (TextFieldValue(text)) under its short name; the selection and mask are the caller's defaults. */
class am6(@JvmField val text: String, selection: Long, mask: Int) {
    @JvmField
    val real = TextFieldValue(text)
}
