/*
 * Loads one page of up to 50 messages for a chat session and merges it into the view model's UI
 * state. The result is dropped if a stream or navigation token changed since the loader was made,
 * if a stream is running, or if another session is shown. The merge runs as a compare-and-set loop
 * on uiState, so a concurrent change is re-read rather than overwritten.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult

    private class OlderMessagesLoader(
        private val viewModel: ChatViewModel,
        private val sessionId: String,
        private val generation: Long,
        private val epoch: Long,
    ) {
        suspend fun load() {
            val uiState = viewModel.uiState
            val result = viewModel.api.fetchSession(sessionId, limit = 50)
            if (result is AppResult.Success) {
                val state = uiState.value
                if (generation != viewModel.streamToken ||
                    epoch != viewModel.navigationToken ||
                    state.isStreaming ||
                    sessionId != state.sessionId
                ) {
                    return@load
                }
                // The page is reversed before mapping, so its first element after reversal is the
                // anchor used below for the overlap.
                val olderMessages = result.value.messages.reversed().map(viewModel::toMessageUi)
                if (olderMessages.isEmpty()) {
                    return@load
                }

                val firstServerId = olderMessages.first().serverId

                while (true) {
                    val currentState = uiState.value
                    // Position of the first loaded message among the messages shown now, or -1.
                    // Messages before the overlap are kept. At index 0 or -1 nothing is kept and
                    // the loaded page becomes the whole list.
                    val currentOverlap = if (firstServerId != null) {
                        currentState.messages.indexOfFirst { it.serverId == firstServerId }
                    } else {
                        -1
                    }
                    // The stale checks run again on each pass because state may change between
                    // reads; when stale, writing currentState back unchanged just ends the loop.
                    val next = if (generation != viewModel.streamToken ||
                        epoch != viewModel.navigationToken ||
                        currentState.isStreaming ||
                        sessionId != currentState.sessionId
                    ) {
                        currentState
                    } else if (currentOverlap >= 0) {
                        // Example: if [A, B, C, D] is shown and the page starts with C, the
                        // overlap is 2, so the list becomes [A, B] followed by the page. History
                        // paging fields keep their old values here.
                        currentState.copy(
                            messages = (if (currentOverlap > 0) currentState.messages.subList(0, currentOverlap) else emptyList()) + olderMessages,
                        )
                    } else {
                        currentState.copy(
                            messages = olderMessages,
                            hasMoreHistory = result.value.meta?.hasMore ?: (olderMessages.size >= 50),
                            beforeMessageId = result.value.meta?.nextBeforeMessageId ?: olderMessages.firstOrNull()?.serverId,
                            beforeCreatedAt = result.value.meta?.nextBeforeCreatedAt ?: olderMessages.firstOrNull()?.createdAt,
                        )
                    }
                    if (uiState.compareAndSet(currentState, next)) return@load
                }
            }
        }
    }
