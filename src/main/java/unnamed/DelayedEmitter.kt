/*
 * Emits each value by handing a DelayWrapper, holding delayMillis and the value, to
 * source.dispatch and then yielding once before returning Unit. emit is a hand-written state
 * machine: label 0 starts, 1 resumes after dispatch, and 2 resumes after the yield. Either step
 * returns COROUTINE_SUSPENDED when it suspends.
 */
package unnamed

class DelayedEmitter(
    val source: CoroutineMarker2,
    val delayMillis: Int
) : FlowCollector2 {

    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        // Reuse the continuation when its label carries the resume flag in the sign bit
        val cont: ContinuationState = when {
            completion is ContinuationState && (completion.label and Int.MIN_VALUE) != 0 -> {
                completion.label -= Int.MIN_VALUE
                completion
            }
            else -> ContinuationState(this, completion)
        }

        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (cont.label) {
            0 -> {
                ResultChecks.throwOnFailure(cont.result)
                val wrapper = DelayWrapper(delayMillis, value)
                // The label is set before dispatch, so a resume lands in case 1, which falls
                // through to the yield.
                cont.label = 1
                if (source.dispatch(cont, wrapper) === singletons) return singletons
            }
            1 -> ResultChecks.throwOnFailure(cont.result)
            2 -> {
                ResultChecks.throwOnFailure(cont.result)
                return UnitValue.INSTANCE
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Label 2 makes a resume after the yield return Unit straight away.
        cont.label = 2
        if (ChangedFlagsUtil.yieldNow(cont) === singletons) return singletons
        return UnitValue.INSTANCE
    }
}
