package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// More of InAppTipsViewModel: dismissing a tip waits for InAppTipPresenter (in no file).
class InAppTipsViewModel {
    fun dismissActiveTip() {
        val tip = _mutableState.value.activeTip ?: return
        // Cleared before tracking and queueing, so a repeated call finds no tip and returns early.
        _mutableState.update { it.copy(activeTip = null) }
        trackTipEvent(tip, "close")

        ViewModelCoroutineScope.getViewModelCoroutineScope(this@InAppTipsViewModel).launch {
            InAppTipPresenter(this@InAppTipsViewModel, preferences).queueTip(tip)
        }
    }
}
