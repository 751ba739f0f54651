package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat body's commands, by kind: 2 asks for the reply suggestions again, 3 dismisses them, 4
 * (the message list's regenerate, given to the last answer) regenerates the reply:
 * ChatActionRunnable mode 4.
 */
class ChatCommands(private val viewModel: ChatViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> viewModel.requestReplySuggestions(true)
            3 -> viewModel.uiState.update {
                it.copy(replySuggestions = emptyList(), replySuggestionsError = null, isReplySuggestionsQueued = false)
            }
            else -> ChatActionRunnable(viewModel, kind).invoke()
        }
        return UnitValue.INSTANCE
    }
}
