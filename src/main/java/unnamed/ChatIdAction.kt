package unnamed

/**
 * The input bar's menu actions about the character, by kind: 1 asks for reply ideas (the input
 * tips), 0 (story sessions) for new ones in place of those shown.
 */
class ChatIdAction(private val viewModel: ChatViewModel, private val characterName: String, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        viewModel.requestReplySuggestions(kind.toInt() == 0)
        return UnitValue.INSTANCE
    }
}
