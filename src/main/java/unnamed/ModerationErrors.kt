package unnamed

/** The report's errors that never reach the server (ModerateContentContinuation). */
object ModerationErrors {
    /** The session can't report (nobody is signed in): the sign-in message's error. */
    @JvmField val unavailable: AppError = ForbiddenError
}
