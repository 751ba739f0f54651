/*
 * Builds a suspendable two-argument lambda that calls action once with scope and an offset built
 * from clock's position, passing itself as the continuation. invokeSuspend keeps started as its
 * only resume state: the first entry makes the call, and an entry after a suspension only checks
 * the delivered result. Both values of state take the same path, and create passes the value on to
 * the copy.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class DelayedInvokeLambda(
    @JvmField val action: ComposeFunction3,
    @JvmField val scope: SignalGatedDensity,
    @JvmField val clock: PointerEventItem,
    continuation: CoroutineContinuation?,
    @JvmField val state: Byte
) : AritySuspendLambda(2, continuation), BinaryFunction {
    /**
     * Set just before action is invoked, so a resume after a suspension takes the other branch.
     */
    @JvmField
    var started = false

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Stays Unit unless action suspends, in which case the suspension marker goes back to the
        // caller.
        var result: Any? = UnitValue.INSTANCE
        val layout = clock
        val coordinates = scope
        val function = action
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        // Resumed after action suspended: a failure in the delivered result is
                        // rethrown, otherwise Unit is returned.
                        ResultChecks.throwOnFailure(`$result`)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // The position is read when the call is made, not when the lambda was built.
                    val offset = PackedOffset(layout.position)
                    started = true
                    if (function.invoke(coordinates, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(`$result`)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val offset = PackedOffset(layout.position)
                    started = true
                    if (function.invoke(coordinates, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * The argument o is ignored. The copy is built only from the captured fields and starts with
     * started false.
     */
    override fun create(obj: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        return when (state.toInt()) {
            0 -> DelayedInvokeLambda(action, scope, clock, obj, 0)
            else -> DelayedInvokeLambda(action, scope, clock, obj, 1)
        }
    }

    /**
     * The receiver scope is cast but not passed on, and a fresh instance is started with Unit as
     * its first result.
     */
    override fun call(
        p0: Any?,
        p1: Any?
    ): Any? {
        val unit = UnitValue.INSTANCE
        val para2 = p0 as ReceiverCoroutineScope
        val para3 = p1 as CoroutineContinuation
        return when (state.toInt()) {
            0 -> (create(para3, para2) as DelayedInvokeLambda).invokeSuspend(unit)
            else -> (create(para3, para2) as DelayedInvokeLambda).invokeSuspend(unit)
        }
    }
}
