/*
 * A no-argument chat callback whose mode picks the step: 0 selects the character section, 1 the
 * story section, and any other mode ends the pending action.
 */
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
            else -> {
                // The job is cancelled and the pending action cleared, with its progress back to
                // 0.
                viewModel.pendingJob?.cancel()
                viewModel.uiState.update {
                    it.copy(pendingAction = null, pendingActionProgress = 0)
                }
            }
        }
    }
}
// Kinds 2, 3 and 4 stand in ChatActionRunnable.kt.
