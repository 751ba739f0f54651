package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The keyboard as the memory composer's submit closes it first (ActionDispatcher2 kind 13): dismiss is SoftwareKeyboardController.hide. */
class InputController(private val keyboard: SoftwareKeyboardController?) {
    fun dismiss() {
        keyboard?.hide()
    }
}
