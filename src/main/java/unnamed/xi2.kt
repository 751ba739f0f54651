package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose UI's FocusRequester under the name xi2: a asks for focus. */
class xi2 {
    @JvmField
    val real = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: xi2) {
            requester.real.requestFocus()
        }
    }
}
