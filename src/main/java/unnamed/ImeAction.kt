package unnamed

/**
 * Compose's ImeAction (a value class over an int) boxed under the name KeyboardOptions uses:
 * [value] is the action's int, [real] the library's action for it, [describe] its toString.
 */
class ImeAction(@JvmField val value: Int) {
    val real: androidx.compose.ui.text.input.ImeAction
        get() = of(value)

    companion object {
        /** The library's ImeAction whose int is [value]; ints it does not name are Unspecified. */
        @JvmStatic
        fun of(value: Int): androidx.compose.ui.text.input.ImeAction = when (value) {
            0 -> androidx.compose.ui.text.input.ImeAction.None
            1 -> androidx.compose.ui.text.input.ImeAction.Default
            2 -> androidx.compose.ui.text.input.ImeAction.Go
            3 -> androidx.compose.ui.text.input.ImeAction.Search
            4 -> androidx.compose.ui.text.input.ImeAction.Send
            5 -> androidx.compose.ui.text.input.ImeAction.Previous
            6 -> androidx.compose.ui.text.input.ImeAction.Next
            7 -> androidx.compose.ui.text.input.ImeAction.Done
            else -> androidx.compose.ui.text.input.ImeAction.Unspecified
        }

        /** The action's name as the library prints it ("Search", "Done"...). */
        @JvmStatic
        fun describe(value: Int): String = of(value).toString()
    }
}
