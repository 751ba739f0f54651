package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions under the short name ImeKeyboardOptions (and the tree's KeyboardOptions), built as the
 * callers build it: ImeKeyboardOptions(imeAction, `$default` mask) with the IME action given (3 is
 * ImeAction.Search, 4 ImeAction.Send, 6 ImeAction.Next) and, where mask bit 4 is clear, the keyboard type the tree's
 * KeyboardOptions gives then (8, NumberPassword: digits only); the rest stay default.
 */
open class ImeKeyboardOptions(imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) KeyboardType.NumberPassword else KeyboardType.Unspecified,
        imeAction = when (imeAction) {
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            6 -> ImeAction.Next
            else -> ImeAction.Default
        },
    )
}
