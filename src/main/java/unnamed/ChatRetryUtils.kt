/*
 * Holds helpers for retrying a chat reply: a fixed backoff schedule, a merge that swaps a pending
 * assistant placeholder for fetched replies sharing a client request id, and a regex that pulls an
 * error code out of a JSON-like error body. The merge never mutates its inputs and builds a new
 * list instead.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi

object ChatRetryUtils {
    /**
     * Thirty-two delays in milliseconds: 700, 1500, 3000 and 4000, then 28 entries of 5000, which
     * adds up to 9200 + 140000 = 149200 ms.
     */
    val retryBackoffDelays: List<Long> = listOf(700L, 1500L, 3000L, 4000L) + List(28) { 5000L }

    fun mergeRetriedMessages(currentMessages: List<ChatMessageUi>, messageId: Long, requestId: String, fetchedMessages: ArrayList<ChatMessageUi>): MutableList<ChatMessageUi>? {
        val assistants = ArrayList<ChatMessageUi>()
        for (candidate in fetchedMessages) {
            if ((candidate.role === MessageRole.ASSISTANT) && candidate.clientGeneratedRequestId == requestId && !candidate.text.isBlank()) {
                assistants.add(candidate)
            }
        }
        // Returns null when no fetched assistant message for requestId has non-blank text, when
        // currentMessages is empty, or when no current message has messageId.
        if (assistants.isEmpty()) {
            return null
        }

        var user: ChatMessageUi? = null
        for (candidate in fetchedMessages) {
            if ((candidate.role === MessageRole.USER) && candidate.clientGeneratedRequestId == requestId) {
                user = candidate
                break
            }
        }

        if (currentMessages.isEmpty()) {
            return null
        }

        var hasPendingAssistant = false
        for (msg in currentMessages) {
            if (msg.id == messageId) { hasPendingAssistant = true; break }
        }
        if (!hasPendingAssistant) {
            return null
        }

        val merged = ArrayList<ChatMessageUi>()
        for (msg in currentMessages) {
            if (msg.id == messageId) {
                // The first fetched reply takes the placeholder's id so its place in the list
                // stays the same, and any further replies follow it with their own ids, all marked
                // neither pending nor streaming. For example, placeholder id 9 and two replies
                // give two entries at that spot, the first with id 9.
                val assistantReplacement = listOf(assistants.first().copy(id = msg.id, isPending = false, isStreaming = false))

                val remainingAssistants = assistants.drop(1).map { it.copy(isPending = false, isStreaming = false) }
                merged.addAll(assistantReplacement + remainingAssistants)
            } else if (user != null && msg.role === MessageRole.USER && msg.serverId == null && msg.clientGeneratedRequestId == requestId) {
                // A local user message for this request without a server id gets the fetched
                // user's serverId, and also its createdAt and roundId when those are non-null.
                val serverCopy = msg.copy(
                    serverId = user.serverId,
                    createdAt = user.createdAt ?: msg.createdAt,
                    roundId = user.roundId ?: msg.roundId
                )
                merged.addAll(listOf(serverCopy))
            } else {
                merged.add(msg)
            }
        }
        return merged
    }

    /**
     * Matches a quoted error_code or code key whose quoted value is only uppercase letters and
     * underscores, so "code": "TOO_MANY" captures TOO_MANY, while a lowercase value does not
     * match.
     */
    val errorCodePattern: Regex = Regex("\"(?:error_code|code)\"\\s*:\\s*\"([A-Z_]+)\"")

    fun extractErrorCode(string: String): String? {
        // Only the first match in the string is used, and null is returned when nothing matches.
        val match = ChatRetryUtils.errorCodePattern.find(string)
        return match?.let { found ->
            val value = found.groupValues[1]
            if (value.isBlank()) null else value
        }
    }
}
