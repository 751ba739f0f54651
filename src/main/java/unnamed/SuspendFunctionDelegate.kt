package unnamed

/**
 * The owner of the suspend functions that ResumeContinuation, RetryingContinuation and
 * DelegateExecuteContinuation re-enter on resume; those functions are in no file, so only their signatures stand here.
 */
interface SuspendFunctionDelegate {
    suspend fun resume(value: Any?): Any?

    /** The suspend function that RetryingContinuation re-enters with its six arguments. */
    suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any?

    /** The suspend function that DelegateExecuteContinuation re-enters with its four arguments. */
    suspend fun execute(a: Any?, b: Any?, c: Any?, d: Any?): Any?
}
