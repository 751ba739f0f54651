package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat view model's actions the chat body binds, by tag (the tags of ChatActionHandler, which
 * does the same over another shape of the view model): 9 opens the interaction settings, 12
 * dismisses the settlement, 13 continues to the next chapter, 15 dismisses the memory banner, 18
 * opens the gift sheet, 19 toggles the input bar's action menu, 20 opens the memory sheet, 25
 * stops the reply, 26 retries the failed prompt, 27 clears the message being replied to.
 */
class ChatScreenActions(private val viewModel: ChatViewModel, private val tag: Byte) : Action, BoundReference {
    override fun invoke(): Any? {
        val state = viewModel.uiState
        when (tag.toInt()) {
            9 -> state.update { it.copy(isInteractionSettingsVisible = true, notice = null) }
            12 -> viewModel.dismissSettlement()
            13 -> viewModel.onChapterProgressed()
            15 -> state.update { it.copy(memoryResultBanner = null) }
            18 -> viewModel.openGiftSheet()
            19 -> state.update { it.copy(showActionMenu = !it.showActionMenu) }
            20 -> viewModel.openMemorySheet()
            25 -> viewModel.stopGeneration()
            26 -> viewModel.retryLast()
            27 -> state.update { it.copy(replyToMessage = null) }
            else -> throw IllegalArgumentException("ChatScreenActions tag $tag")
        }
        return UnitValue.INSTANCE
    }
}
