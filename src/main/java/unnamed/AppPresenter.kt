package unnamed

import com.galrino.mobile.di.`PendingDeepLink$Character`
import com.galrino.mobile.di.`PendingDeepLink$CharacterBondRewards`
import com.galrino.mobile.di.`PendingDeepLink$ChatSession`
import com.galrino.mobile.di.`PendingDeepLink$Memory`
import com.galrino.mobile.di.`PendingDeepLink$PublicProfile`
import com.galrino.mobile.di.`PendingDeepLink$StoreMemorial`
import com.galrino.mobile.di.`PendingDeepLink$StoreSurface`
import com.galrino.mobile.di.`PendingDeepLink$Story`
import com.galrino.mobile.di.`PendingDeepLink$WebUrl`
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Turns what launched the app (a notification's extras, an app link, a `galrino://` link) into
 * a [DeepLinkTarget]. Links that need no id of their own are handed on as
 * [`PendingDeepLink$WebUrl`]; the shell resolves those into routes.
 */
object AppPresenter {
    private val linkKeys = setOf("deep_link", "action_url", "link", "url")
    private val sessionKeys = setOf(
        "sessionId", "session_id", "sessionID", "chat_session_id", "chatSessionId", "chatSessionID", "chat_session",
    )
    private val linkSchemes = setOf("galrino", "http", "https")

    /**
     * The entries are read in the map's order; the first one that names a target wins. A link
     * that leads nowhere is skipped, a chat session id always leads to that session.
     */
    fun parseDeepLinkParams(params: Map<String, String>): DeepLinkTarget? {
        for ((key, value) in params) {
            if (value.isBlank()) continue
            val target = when (key) {
                in linkKeys -> parseDeepLink(value)
                in sessionKeys -> `PendingDeepLink$ChatSession`(value.trim())
                else -> null
            }
            if (target != null) return target
        }
        return null
    }

    /**
     * Returns null for a blank or malformed link and for schemes other than galrino, http and
     * https.
     */
    fun parseDeepLink(link: String): DeepLinkTarget? {
        val value = link.trim()
        if (value.isEmpty()) return null
        val uri = try {
            URI(value)
        } catch (exception: Exception) {
            return null
        }
        val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return null
        if (scheme !in linkSchemes) return null
        if (scheme != "galrino") return `PendingDeepLink$WebUrl`(value)
        // For the app scheme the host is the first segment: galrino://chats/42 is [chats, 42].
        val head = uri.host?.takeIf { it.isNotBlank() } ?: uri.rawAuthority?.takeIf { it.isNotBlank() }
        val segments = (listOfNotNull(head) + uri.rawPath.orEmpty().split('/'))
            .filter { it.isNotBlank() }
            .map { decode(it) }
        val query = uri.rawQuery.orEmpty().split('&')
            .filter { it.isNotBlank() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        val first = segments.getOrNull(0)?.lowercase(Locale.ROOT)
        val second = segments.getOrNull(1)
        // A link whose ids come in its query ("chats?character_id=c1", "profile?uid=u7") goes to the
        // shell's resolver, which reads them.
        return when {
            first == "chats" && second == null && query.isEmpty() -> ChatsDeepLink
            // "chats/start?characterId=..." (or "chats/new?...") starts a chat; the shell resolves it from the link.
            first == "chats" && second != null && second != "start" && second != "new" && segments.size == 2 -> `PendingDeepLink$ChatSession`(second)
            first == "character" && second != null && segments.getOrNull(2) == "bond-rewards" ->
                `PendingDeepLink$CharacterBondRewards`(second)
            first == "character" && second != null && segments.size == 2 -> `PendingDeepLink$Character`(second)
            first == "story" && second != null && segments.size == 2 -> `PendingDeepLink$Story`(second)
            first == "memories" && second != null && segments.size == 2 -> `PendingDeepLink$Memory`(second)
            first == "profile" && second == null && query.isEmpty() -> ProfileDeepLink
            // A user's public profile by uid (the route "profile/{uid}").
            first == "profile" && second != null && segments.size == 2 -> `PendingDeepLink$PublicProfile`(second)
            first == "creator-profile" && second == null && query.isEmpty() -> CreatorProfileDeepLink
            first == "mind-fuel" && second == null -> MindFuelDeepLink
            first == "store" && second == "memorial" ->
                `PendingDeepLink$StoreMemorial`(query["instance_id"]?.takeIf { it.isNotBlank() }, query["preview_key"]?.takeIf { it.isNotBlank() })
            first == "store" && second != null && segments.size == 2 ->
                StoreCategory.entries.firstOrNull { it.slug.equals(second, ignoreCase = true) }
                    ?.let { `PendingDeepLink$StoreSurface`(it) }
                    ?: `PendingDeepLink$WebUrl`(value)
            else -> `PendingDeepLink$WebUrl`(value)
        }
    }

    // A plus stays a plus: URLDecoder would read it as a space.
    private fun decode(part: String): String =
        URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8.name())
}
