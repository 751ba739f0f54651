package unnamed

/**
 * Compose's KeyboardType (a value class over an int) boxed under the name KeyboardOptions uses:
 * [value] is the type's int, [real] the library's type for it, [describe] its toString.
 */
class KeyboardType(@JvmField val value: Int) {
    val real: androidx.compose.ui.text.input.KeyboardType
        get() = of(value)

    companion object {
        /** The library's KeyboardType whose int is [value]; ints it does not name are Unspecified. */
        @JvmStatic
        fun of(value: Int): androidx.compose.ui.text.input.KeyboardType = when (value) {
            1 -> androidx.compose.ui.text.input.KeyboardType.Text
            2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            4 -> androidx.compose.ui.text.input.KeyboardType.Phone
            5 -> androidx.compose.ui.text.input.KeyboardType.Uri
            6 -> androidx.compose.ui.text.input.KeyboardType.Email
            7 -> androidx.compose.ui.text.input.KeyboardType.Password
            8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
            9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
            else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
        }

        /** The type's name as the library prints it ("Text", "NumberPassword"...). */
        @JvmStatic
        fun describe(value: Int): String = of(value).toString()
    }
}
