package unnamed

/**
 * The session the moderation host reads (ModerationScreens.moderationLocal, provided from the
 * container's route): whether someone is signed in, and the moderation calls (ServiceAdapter2 over
 * ModerationApi, kind 21) on the app's client, signed with the session's token.
 */
class AuthSession(private val signedIn: () -> Boolean, moderation: ServiceAdapter2) : RepositoryProvider, ModerationService {
    fun isSignedIn(): Boolean = signedIn()

    override fun isAvailable(): Boolean = isSignedIn()

    override val repositories = Repositories(moderation)

    override val client = Client(moderation)

    class Repositories(@JvmField val moderationRepository: ServiceAdapter2)

    class Client(@JvmField val api: ServiceAdapter2)
}
