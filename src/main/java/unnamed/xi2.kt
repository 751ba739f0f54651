package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose UI's FocusRequester under the name xi2 (and PointerHandler, as the chats bar takes it): a asks for focus. */
class xi2 : PointerHandler {
    @JvmField
    val real = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: xi2) {
            requester.real.requestFocus()
        }
    }
}
