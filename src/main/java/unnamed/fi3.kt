package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Compose's KeyboardOptions under the short name fi3, built as the callers build it: fi3(imeAction,
 * `$default` mask) with only the IME action given (3 is ImeAction.Search, 6 ImeAction.Next; the
 * rest stay default).
 */
open class fi3(imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            3 -> ImeAction.Search
            6 -> ImeAction.Next
            else -> ImeAction.Default
        },
    )
}
