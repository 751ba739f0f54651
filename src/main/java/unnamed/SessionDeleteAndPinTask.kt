/*
 * Runs one delete or pin request for a chat session and folds the result into the sessions view
 * model's state. State changes only while it still marks this session as the one being deleted or
 * pinned, and the change also clears that mark. A request that state has moved past leaves it
 * untouched. Each write is a compare-and-set loop that re-reads state after losing a race.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.alphaneai.android.direct.R

    internal class SessionDeleteAndPinTask(
        private val mode: Byte,
        private val viewModel: ChatSessionsViewModel,
        private val sessionId: String,
    ) {
        suspend fun run() {
            // Mode 0 deletes; any other value pins.
            if (mode == 0.toByte()) deleteSession() else pinSession()
        }

        private suspend fun deleteSession() {
            // With no repository, the call is treated as a network failure, so the pending mark is
            // still cleared and a notice is shown.
            val result = viewModel.remoteRepository?.deleteSession(sessionId)
                ?: AppResult.Failure(AppError.Network("Chat API unavailable"))
            val sid = sessionId
            while (true) {
                val current = viewModel.mutableState.value
                // Writing current back unchanged makes compareAndSet succeed and ends the loop
                // without effect.
                val next = if (current.activeDeleteSessionId != sid) {
                    current
                } else when (result) {
                    is AppResult.Success -> {
                        current.copy(
                            items = current.items.filterNot { it.sessionId == sid },
                            notice = null,
                            activeDeleteSessionId = null,
                        )
                    }
                    is AppResult.Failure -> {
                        // The notice nests the error's own text inside the delete-failed message,
                        // and the item stays in the list.
                        current.copy(
                            activeDeleteSessionId = null,
                            notice = viewModel.resolveString(
                                R.string.chat_notice_session_delete_failed,
                                viewModel.resolveString(result.error.errorTextRes()),
                            ),
                        )
                    }
                }
                if (viewModel.mutableState.compareAndSet(current, next)) return
            }
        }

        private suspend fun pinSession() {
            val result = viewModel.remoteRepository?.pinSession(sessionId)
                ?: AppResult.Failure(AppError.Network("Chat API unavailable"))
            val sid = sessionId
            when (result) {
                is AppResult.Success -> {
                    val pinned = result.value.isPinned
                    // Server sessions with a blank resolved id are dropped; for duplicate ids,
                    // associateBy keeps the last one.
                    val updatedById = result.value.sessions
                        .mapNotNull { dto -> dto.resolvedId().takeIf(String::isNotBlank)?.let { id -> viewModel.toUiItem(dto, id) } }
                        .associateBy { it.sessionId }
                    // The server's copy of the session is used only when it already shows the new pin state
                    val requestedSession = updatedById[sid]?.takeIf { it.isPinned == pinned }
                    while (true) {
                        val current = viewModel.mutableState.value
                        val next = if (current.activePinSessionId != sid) {
                            current
                        } else {
                            // After the update, items are sorted pinned first, then by pin time
                            // and then by sort time, newest first, with missing times last.
                            // Example: pinned at 200, pinned at 100, then unpinned.
                            current.copy(
                                items = current.items.map { item ->
                                    when {
                                        // The requested item takes the server copy when its pin
                                        // state matches; otherwise it keeps its local fields with
                                        // only isPinned set. Other items are refreshed from the
                                        // server list when they appear there.
                                        item.sessionId == sid && requestedSession != null -> requestedSession
                                        item.sessionId == sid -> item.copy(isPinned = pinned)
                                        else -> updatedById[item.sessionId] ?: item
                                    }
                                }.sortedWith(
                                    compareByDescending<ChatSessionItemUi> { it.isPinned }
                                        .thenByDescending { it.pinnedAtEpochMillis ?: Long.MIN_VALUE }
                                        .thenByDescending { it.sortAtEpochMillis ?: Long.MIN_VALUE },
                                ),
                                notice = null,
                                activePinSessionId = null,
                            )
                        }
                        if (viewModel.mutableState.compareAndSet(current, next)) return
                    }
                }
                is AppResult.Failure -> {
                    while (true) {
                        val current = viewModel.mutableState.value
                        // On failure only the mark and the notice change; the pin state of items
                        // is left as it was.
                        val next = if (current.activePinSessionId != sid) {
                            current
                        } else {
                            current.copy(
                                activePinSessionId = null,
                                notice = viewModel.resolveString(
                                    R.string.chat_notice_session_pin_failed,
                                    viewModel.resolveString(result.error.errorTextRes()),
                                ),
                            )
                        }
                        if (viewModel.mutableState.compareAndSet(current, next)) return
                    }
                }
            }
        }
    }
