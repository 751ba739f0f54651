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
            // The other modes wait in ChatActionRunnable.2.kt: ChatSection, selectSection, regenerateReply are in no
            // file, and the built chat state has no pendingAction.
            else -> throw IllegalStateException("ChatActionRunnable mode $mode waits in ChatActionRunnable.2.kt")
        }
    }
}
