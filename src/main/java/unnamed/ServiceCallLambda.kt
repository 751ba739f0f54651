/*
 * Wraps one of two repository calls as a suspendable block, chosen by label: 0 runs
 * reportDelayedError and any other value runs startDelayedSync. On the first pass the block flips
 * invoked and makes the call. A resume after that call suspended only rethrows any failure carried
 * in result. create carries the label forward, so the copy runs the same call.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ServiceCallLambda(
    val service: AuthRepository,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambdaBlock(2, completion), Function2<ReceiverCoroutineScope, Continuation<Any?>, Any?> {

    // Set once the body has started running.
    var invoked: Boolean = false

    override fun invoke(p1: ReceiverCoroutineScope, p2: Continuation<Any?>): Any? {
        val scope = p1
        val completion = p2
        return (create(completion, scope) as ServiceCallLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // A nonzero label becomes 1, and invokeSuspend treats both the same way, so the copy
        // behaves like the original.
        val resultContinuation = when (label.toInt()) {
            0 -> ServiceCallLambda(service, completion, 0.toByte())
            else -> ServiceCallLambda(service, completion, 1.toByte())
        }
        return resultContinuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = label
        var outcome: Any? = Unit
        val service = service
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                // On a resume, a failure in result is rethrown; otherwise the block finishes with
                // Unit.
                val invoked = invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    val keys = AuthRepository.activeKeys
                    // When the call suspends, the marker is returned so the caller waits;
                    // otherwise the block ends with Unit.
                    if (service.reportDelayedError(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // This follows the same sequence as label 0 but calls startDelayedSync.
                val invoked = invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    val keys = AuthRepository.activeKeys
                    if (service.startDelayedSync(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
