package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat view model's actions behind the chat screen's cost dialog and gift sheet, by kind: 27
 * confirms the pending paid action (see ChatSessionActions.confirmCostAction), 28 dismisses it,
 * 29 closes the gift sheet.
 */
class ViewModelAction(private val viewModel: ChatViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            27 -> viewModel.confirmCostAction()
            28 -> viewModel.uiState.update { it.copy(pendingCostConfirmation = null, isLoadingCostConfirmation = false) }
            else -> viewModel.closeGiftSheet()
        }
        return UnitValue.INSTANCE
    }
}
