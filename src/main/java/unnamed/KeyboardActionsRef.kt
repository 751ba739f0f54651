package unnamed

import androidx.compose.foundation.text.KeyboardActions

/**
 * Compose foundation's KeyboardActions under the name KeyboardActionsRef: with the mask 47 only the search action
 * is given (the first argument), which runs [onSearch] with the action scope.
 */
class KeyboardActionsRef(onSearch: OneArgFunction?, unused: Any?, mask: Int) {
    @JvmField
    val real = KeyboardActions(onSearch = { onSearch?.i(this) })
}
