package unnamed

/** The input bar's send: the prompt is sent (an empty or blank prompt sends nothing, see ChatViewModel.sendMessage). */
class PromptSendAction(private val viewModel: ChatViewModel) : Action {
    override fun invoke(): Any? {
        viewModel.sendMessage(null)
        return UnitValue.INSTANCE
    }
}
