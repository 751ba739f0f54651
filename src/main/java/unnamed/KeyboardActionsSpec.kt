package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Compose's KeyboardActions as the code builds it: KeyboardActionsSpec(onSearch, onSend, `$default`
 * mask); each action is a function of the KeyboardActionScope.
 */
@Suppress("UNCHECKED_CAST")
class KeyboardActionsSpec(onSearch: Any?, onSend: Any?, mask: Int) {
    @JvmField
    val real = KeyboardActions(
        onSearch = (onSearch as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { action -> { action(this) } },
        onSend = (onSend as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { action -> { action(this) } },
    )
}
