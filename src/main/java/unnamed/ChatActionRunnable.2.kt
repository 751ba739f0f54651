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
            0 -> viewModel.selectSection(ChatSection.CHARACTER)
            1 -> viewModel.selectSection(ChatSection.STORY)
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
            else -> {
                // Any mode above 4 cancels pending work, if any, then resets progress to zero.
                viewModel.pendingJob?.cancel()
                viewModel.uiState.update {
                    it.copy(pendingAction = null, pendingActionProgress = 0)
                }
            }
        }
    }
}
// Kinds 2, 3 stand in ChatActionRunnable.kt.
