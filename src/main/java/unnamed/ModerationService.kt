package unnamed

/** What the report dialog sends through (ModerateContentContinuation): whether it may, and the moderation client. */
interface ModerationService {
    fun isAvailable(): Boolean

    val client: AuthSession.Client
}
