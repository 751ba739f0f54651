/*
 * e builds a fresh instance through k with the scope in flow and starts it with p; the first entry
 * of p sets invoked and asks flow.a for a Final event, and every resume re-enters p with that
 * call's result.
 */
package unnamed

// Keeps awaiting events on the Final pass and calls a() on every entry of each one.
// ContinuationBase (Java) runs invokeSuspend, which Kotlin can't see as the override of Kotlin's.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class CollectSuspendLambda(
    completion: ObjectContinuation?,
) : BinaryLambda(completion), DelegatedProperty<Any?, Any?, Any?> {

    var flow: Any? = null

    var invoked = false

    /**
     * Each call gets its own instance, so flow and invoked are never shared between starts.
     */
    override fun k(bg: ObjectContinuation?, v: Any?): ObjectContinuation {
        @Suppress("UNCHECKED_CAST")
        val lambda = CollectSuspendLambda(bg as ObjectContinuation?)
        lambda.flow = v
        return lambda
    }

    override fun e(o: Any?, o2: Any?): Any? {
        val scope = o as DensityDelegate
        (k(o2 as ObjectContinuation, scope) as CollectSuspendLambda).p(UnitObject.a)
        return CoroutineSuspendedMarker.COROUTINE_SUSPENDED
    }

    override fun p(o: Any?): Any? {
        val flow = this.flow as DensityDelegate?
        var result = o
        // True only when p is resumed after a suspended flow.a call; that result is then checked
        // before use.
        if (invoked) {
            if (!invoked) {
                Logger2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailureChecks.M(result)
        } else {
            ResultFailureChecks.M(result)
            this.flow = flow
            invoked = true
            result = flow!!.a(Phase.Final, this)
            if (result === CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
                return CoroutineSuspendedMarker.COROUTINE_SUSPENDED
            }
        }
        // Events that are already available are handled without suspending; p returns only when
        // flow.a suspends, so it never completes with a value.
        do {
            val iterator = (result as PointerEventRef).a.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as PointerChangeRef).a()
            }
            this.flow = flow
            invoked = true
            result = flow!!.a(Phase.Final, this)
        } while (result !== CoroutineSuspendedMarker.COROUTINE_SUSPENDED)
        return CoroutineSuspendedMarker.COROUTINE_SUSPENDED
    }
}
