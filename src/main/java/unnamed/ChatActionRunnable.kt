package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatActionRunnable(
    private val viewModel: ChatViewModel,
    private val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        when (mode.toInt()) {
            2 -> viewModel.requestReplySuggestions(false)
            3 -> viewModel.requestReplySuggestions(true)
            4 -> {
                val uiState = viewModel.uiState
                val sessionId = uiState.value.sessionId
                // Regenerates only with a session and no stream running.
                if (sessionId != null && !uiState.value.isStreaming) {
                    viewModel.viewModelScope.launch {
                        viewModel.regenerateReply(sessionId)
                    }
                }
            }
            // The other modes wait in ChatActionRunnable.2.kt: ChatSection and selectSection are in no
            // file, and the built chat state has no pendingAction.
            else -> throw IllegalStateException("ChatActionRunnable mode $mode waits in ChatActionRunnable.2.kt")
        }
    }
}
