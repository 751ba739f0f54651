package unnamed

/**
 * The moderation calls' error for a viewer who may not act (signed out): the moderation host shows
 * its sign-in message for it (ModerationBlockCoroutine, FailureMessageCallback).
 */
object ForbiddenError : AppError
