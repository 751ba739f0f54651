package unnamed

/**
 * The report dialog's message for a failed report (the moderation host's onFailure): the sign-in
 * message when the viewer may not report (ForbiddenError), the network message for a network
 * error, the general one otherwise.
 */
class FailureMessageCallback(
    private val signInRequired: String,
    private val networkFailed: String,
    private val failed: String,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? = when (p1) {
        ForbiddenError -> signInRequired
        is com.galrino.mobile.core.error.AppError.Network -> networkFailed
        else -> failed
    }
}
