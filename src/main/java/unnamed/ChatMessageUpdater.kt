/*
 * Maps a chat message to an updated copy: variant 0 only sets the narrative mode, and any other
 * variant clears text and segments and marks the message streaming again.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi

private class ChatMessageUpdater(
    private val mode: NarrativeMode?,
    private val variant: Byte,
) : (ChatMessageUi) -> ChatMessageUi {
    override fun invoke(old: ChatMessageUi): ChatMessageUi {
        return when (variant) {
            // A null mode falls back to CHAT here and in the other branch.
            0.toByte() -> old.copy(narrativeMode = mode ?: NarrativeMode.CHAT)
            else -> old.copy(
                text = "",
                isStreaming = true,
                isError = false,
                narrativeMode = if (this.mode != null) this.mode else NarrativeMode.CHAT,
                segments = emptyList(),
                isCancelled = false,
            )
        }
    }
}
