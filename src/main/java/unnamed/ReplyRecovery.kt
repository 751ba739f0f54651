package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi

/** Finding a reply that the server finished after the stream broke off. */
object ReplyRecovery {
    /** How long to wait before each look at the session. */
    val retryDelaysMillis: List<Long> = listOf(1_000L, 2_000L, 4_000L)

    /**
     * [messages] with the placeholder [placeholderId] replaced by the server's reply to
     * [requestId] (keeping the placeholder's id) and the request's user message given its server
     * fields; null while the server has no reply with text for that request.
     */
    fun merge(
        messages: List<ChatMessageUi>,
        placeholderId: Long,
        requestId: String,
        fetched: List<ChatMessageUi>,
    ): List<ChatMessageUi>? {
        val reply = fetched.lastOrNull {
            it.role == MessageRole.ASSISTANT && it.clientGeneratedRequestId == requestId && it.text.isNotBlank()
        } ?: return null
        val user = fetched.lastOrNull { it.role == MessageRole.USER && it.clientGeneratedRequestId == requestId }
        return messages.map { message ->
            when {
                message.id == placeholderId -> reply.copy(id = placeholderId, isLocalRequest = true)
                user != null && message.role == MessageRole.USER && message.clientGeneratedRequestId == requestId ->
                    message.copy(serverId = user.serverId, createdAt = user.createdAt, roundId = user.roundId)
                else -> message
            }
        }
    }
}
