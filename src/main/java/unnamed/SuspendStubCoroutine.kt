/*
 * Suspend lambda tied to a CanonicalStoreViewModel. e creates a fresh copy through k with the same
 * owner and the variant's number, then runs p on it, so whatever p throws propagates out of e
 * before its return statement. Variant 0 and every other value take bodies that match step for
 * step.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SuspendStubCoroutine(
    val owner: CanonicalStoreViewModel?,
    continuation: ObjectContinuation?,
    val variant: Byte
) : SuspendBlockBase(2, continuation), LambdaOfTwo {
    /**
     * Starts false and is not set elsewhere in this class, so p takes the NullPointerException
     * branch when reached through e.
     */
    var started: Boolean = false

    override fun e(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val unit = UnitObject.a
        val scope = p1 as CoroutineScopeRef?
        val continuation = p2 as ObjectContinuation?
        when (variant.toInt()) {
            0 -> {
                (k(continuation, scope) as SuspendStubCoroutine).p(unit)
                return suspended
            }
            else -> {
                (k(continuation, scope) as SuspendStubCoroutine).p(unit)
                return suspended
            }
        }
    }

    override fun k(continuation: ObjectContinuation?, value: Any?): ObjectContinuation {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            // Any variant other than 0 becomes 1 in the copy.
            0 -> return SuspendStubCoroutine(owner, continuation, 0.toByte())
            else -> return SuspendStubCoroutine(owner, continuation, 1.toByte())
        }
    }

    // Both bodies end in a throw; neither ever returns normally.
    override fun p(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (!started) {
                    ResultFailureChecks.M(result)
                    // With started false, the result is checked first and then
                    // NullPointerException is thrown, so the code below runs only when started is
                    // true.
                    throw NullPointerException()
                }
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultFailureChecks.M(result)
                // On the resumed path the result is checked before KotlinRuntimeException is thrown.
                throw KotlinRuntimeException(4.toByte())
            }
            else -> {
                val started = this.started
                if (!started) {
                    ResultFailureChecks.M(result)
                    throw NullPointerException()
                }
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultFailureChecks.M(result)
                throw KotlinRuntimeException(4.toByte())
            }
        }
    }
}
