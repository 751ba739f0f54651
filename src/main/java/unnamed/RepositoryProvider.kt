package unnamed

/** What the moderation host's block runs through (ModerationBlockCoroutine): the session's repositories. */
interface RepositoryProvider {
    val repositories: AuthSession.Repositories
}
