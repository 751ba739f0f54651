/*
 * Runs one step of a SignalGatedDensity worker as a restartable coroutine, with variant picking
 * the step. Variant 0 and any unlisted value call onPrimaryEnded, 2 and 5 call onSecondaryEnded, 1
 * and 3 start awaitSettled, and 4 and 6 start awaitAndReset, each with this object as
 * continuation. invoke clones the runner through create with the new continuation and runs the
 * clone. The clone's done flag tells a first pass from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class StepRunner(
    val worker: SignalGatedDensity,
    continuation: Continuation<Any?>,
    val variant: Byte,
) : AritySuspendLambda(2, continuation), BinaryFunction {
    var done: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val nh = o as ReceiverCoroutineScope
        val bg = o1 as Continuation<*>
        return (create(nh, bg) as StepRunner).invokeSuspend(Unit)
    }

    override fun create(o: Any?, bg: Continuation<*>): Continuation<Unit> {
        return StepRunner(worker, bg as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (done) {
            if (done) {
                ResultChecks.check(o)
            } else {
                ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return Unit
        }
        ResultChecks.check(o)
        // done is set before the step starts, so a resume after suspension only checks the
        // delivered result and returns Unit.
        done = true
        val result = when (variant.toInt()) {
            0 -> worker.onPrimaryEnded()
            1, 3 -> SignalGatedDensity::awaitSettled.startCoroutineUninterceptedOrReturn(worker, this)
            2, 5 -> worker.onSecondaryEnded()
            4, 6 -> SignalGatedDensity::awaitAndReset.startCoroutineUninterceptedOrReturn(worker, this)
            else -> worker.onPrimaryEnded()
        }
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // Any non-suspended result from the step is discarded, and the runner completes with Unit.
        return Unit
    }
}
