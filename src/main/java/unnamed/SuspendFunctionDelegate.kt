package unnamed

/**
 * The owner of the suspend functions that ResumeContinuation and RetryingContinuation re-enter on
 * resume; those functions are in no file, so only their signatures stand here.
 */
interface SuspendFunctionDelegate {
    suspend fun resume(value: Any?): Any?

    /** The suspend function that RetryingContinuation re-enters with its six arguments. */
    suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any?
}
