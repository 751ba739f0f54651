/*
 * Runs a two-argument suspend call chosen by its kind. Kind 0 casts both arguments to strings and
 * authenticates through the gateway's session. Any other kind hands them to the repository's
 * generate with "summary", the second argument before the first.
 */
package unnamed

import com.galrino.mobile.feature.chat.MemoryCreateRequest

// Kinds 0 and 2 of ChatSuspendCall (kind 1 stands in ChatSuspendCall.kt).
class ChatSuspendCall(
    private val callKind: Byte,
    private val target: Any,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (callKind.toInt()) {
            0 -> {
                val email = first as String
                val password = second as String
                (target as AuthGateway).session.authenticate(email, password, true)
                // Kind 0 returns Unit whatever authenticate yields.
                Unit
            }

            else -> {
                val region = first as String
                val systemLanguage = second as String
                (target as ProfileRepository).generate("summary", systemLanguage, region)
            }
        }
    }
}
