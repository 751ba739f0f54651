package unnamed

/** Compose's FocusRequester under the name FocusRequesterElement holds it by. */
typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
