package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat view model's close actions the chat screen binds, by kind: 5 closes the memory sheet,
 * 7 the memory composer, 8 the report sheet (not while the report is being sent), any other (1)
 * the interaction settings sheet.
 */
class ViewModelCallback(private val viewModel: ChatViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> viewModel.uiState.update { it.copy(isMemorySheetVisible = false, memorySheetError = null) }
            7 -> viewModel.dismissMemoryComposer()
            8 -> viewModel.uiState.update { if (it.isSubmittingReport) it else it.copy(pendingReport = null) }
            else -> viewModel.uiState.update { it.copy(isInteractionSettingsVisible = false) }
        }
        return UnitValue.INSTANCE
    }
}
