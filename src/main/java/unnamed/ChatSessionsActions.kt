package unnamed

import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.galrino.mobile.feature.chat.ChatsUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat list's actions on its view model: pin or unpin a session, delete one (each one at a time,
 * through [SessionDeleteAndPinTask], which applies the answer while that session is still the one
 * pending), and dismiss the list's notice.
 */
fun ChatSessionsViewModel.togglePin(sessionId: String) {
    if (mutableState.value.activePinSessionId != null) return
    mutableState.update { it.copy(activePinSessionId = sessionId, notice = null) }
    ViewModelCoroutineScope.getViewModelCoroutineScope(this).launch {
        SessionDeleteAndPinTask(1, this@togglePin, sessionId).run()
    }
}

fun ChatSessionsViewModel.deleteSession(sessionId: String) {
    if (mutableState.value.activeDeleteSessionId != null) return
    mutableState.update { it.copy(activeDeleteSessionId = sessionId, notice = null) }
    ViewModelCoroutineScope.getViewModelCoroutineScope(this).launch {
        SessionDeleteAndPinTask(0, this@deleteSession, sessionId).run()
    }
}

fun ChatSessionsViewModel.dismissNotice() {
    mutableState.update { it.copy(notice = null) }
}

/** The error's words as a string resource (see errorMessageRes). */
fun unnamed.AppError.errorTextRes(): Int = errorMessageRes(this)

/**
 * The sessions the list shows for [filter] and [query]: unread ones, pinned ones or all, and of those
 * the ones whose title, last line or draft contains the query (any case).
 */
fun chatListViewData(state: ChatsUiState, filter: ChatFilter, query: String): com.galrino.mobile.feature.chat.ChatListViewData {
    val needle = query.trim()
    val items = state.items.filter { item: ChatSessionItemUi ->
        val byFilter = when (filter) {
            ChatFilter.ALL -> true
            ChatFilter.UNREAD -> item.unreadCount > 0
            ChatFilter.PINNED -> item.isPinned
        }
        byFilter && (needle.isEmpty() || item.title.contains(needle, true) || item.subtitle.contains(needle, true) ||
            item.draftMessage?.contains(needle, true) == true)
    }
    return com.galrino.mobile.feature.chat.ChatListViewData(items)
}
