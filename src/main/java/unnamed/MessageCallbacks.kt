package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ReplyPreview
import kotlinx.coroutines.flow.update

/**
 * The chat body's callbacks on a value, by kind (as ChatVoicePlaybackHandler's): 0 sends a text
 * (a reply suggestion) as the user's message, 1 makes a message the one replied to, 2 plays or
 * stops a voice message (see ChatSessionActions.toggleVoicePlayback).
 */
class MessageCallbacks(private val viewModel: ChatViewModel, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.sendMessage(p1 as String)
            1 -> {
                val message = p1 as ChatMessageUi
                val replyId = message.serverId ?: message.id.toString()
                viewModel.uiState.update { it.copy(replyToMessage = ReplyPreview(replyId, message.role, message.text.take(100), message.type)) }
            }
            else -> viewModel.toggleVoicePlayback(p1 as ChatMessageUi)
        }
        return UnitValue.INSTANCE
    }
}
