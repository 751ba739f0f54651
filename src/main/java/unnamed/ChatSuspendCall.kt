package unnamed

import com.galrino.mobile.feature.chat.MemoryCreateRequest

// Kind 1 (the chat memory composer's memory/create, SubmissionManager's create call) stands here; kinds 0
// (a password sign-in) and 2 (a generated summary) wait in ChatSuspendCall.2.kt for other parts' names.
class ChatSuspendCall(
    private val callKind: Byte,
    private val target: Any,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // callKind picks both the target type and the argument types. A mismatched argument throws
        // ClassCastException. Kinds 0 and 2 (any value other than 0 or 1 is the summary call) are in the .2.
        return when (callKind.toInt()) {
            1 -> {
                val request = first as MemoryCreateRequest
                val token = second as String
                (target as ChatViewModel).repository.createMemory(
                    request.sessionId,
                    request.characterId,
                    request.storyId,
                    request.messageIds,
                    request.name,
                    request.isPublic,
                    token,
                )
            }

            else -> throw IllegalStateException("ChatSuspendCall kind $callKind waits in ChatSuspendCall.2.kt")
        }
    }
}
