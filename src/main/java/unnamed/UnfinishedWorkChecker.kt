/*
 * Suspends for a growing wait after a failed check for unfinished work. invoke copies the cause
 * and attempt number into a new checker and starts it. On its first run the checker logs the
 * error, sets label and delays. When resumed, or when the delay completes without suspending, it
 * returns true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class UnfinishedWorkChecker(i: Int, bg: ObjectContinuation) : SuspendBlockBase(i, bg),
    (Any?, Any?, Any?, Any?) -> Any? {

    /** The coroutine label. */
    var label = false

    /** The second argument ([Throwable]) */
    var cause: Throwable? = null

    /** The third argument ([Long]) */
    var attempt = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val cause = p2 as Throwable
        // The first argument is ignored; the attempt count may arrive as any Number and is
        // converted to a Long.
        val attempt = (p3 as Number).toLong()
        val bg = p4 as ObjectContinuation
        val checker = UnfinishedWorkChecker(4, bg)
        checker.cause = cause
        checker.attempt = attempt
        return checker.p(Unit)
    }

    override fun p(result: Any?): Any? {
        val started = label
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailureChecks.M(result)
        } else {
            ResultFailureChecks.M(result)
            val cause = this.cause
            // Attempt 0 gives no delay; attempt 3 gives 90000 ms unless MAX_DELAY_MS is smaller.
            val attempt = this.attempt
            WorkLogger.get().error(
                UnfinishedWork.TAG,
                cause,
                "Cannot check for unfinished work",
            )
            // The retry delay grows with the attempt number up to a fixed maximum.
            val delayMs = Math.min(attempt * 30000L, UnfinishedWork.MAX_DELAY_MS)
            // label is set before the delay so that a resume skips the logging and goes straight
            // to returning true.
            label = true
            if (CoroutineDelay.delay(delayMs, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
