package unnamed

/**
 * The chat body's callbacks on a value, by kind, as the chat screen names them:
 * ChatVoicePlaybackHandler does the work (0 sends a text, 1 makes a message the one
 * replied to, 2 plays or pauses a voice message).
 */
class MessageCallbacks(viewModel: ChatViewModel, kind: Byte) : Callback {
    private val handler = ChatVoicePlaybackHandler(viewModel, kind)

    override fun invoke(p1: Any?): Any? {
        handler(p1)
        return UnitValue.INSTANCE
    }
}
