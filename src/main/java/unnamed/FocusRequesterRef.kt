package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose UI's FocusRequester under the name FocusRequesterRef (and PointerHandler, as the chats bar takes it): a asks for focus. */
class FocusRequesterRef : PointerHandler {
    @JvmField
    val real = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: FocusRequesterRef) {
            requester.real.requestFocus()
        }
    }
}
