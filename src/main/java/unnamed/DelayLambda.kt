/*
 * Suspend lambda that takes a delay in milliseconds and suspends for it once. invoke() builds a
 * fresh instance through create(), which stores the delay, and runs its invokeSuspend; the first
 * run calls delay and returns either Unit or the suspended marker, and a resumed run only rethrows
 * a failure. Modes 0 and 1 take the same path, and create() turns any other mode into 1.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class DelayLambda(arity: Int, completion: CoroutineContinuation?, val mode: Byte) : SuspendLambdaBlock(arity, completion), TwoArgFunction {
    /**
     * Flips to true on the first invokeSuspend; after that a resume never delays again.
     */
    var started: Boolean = false
    var delayMillis: Long = 0L

    /**
     * Every mode takes the same path; the receiver must be a Number and is truncated to a Long.
     */
    override fun invoke(arg: Any?, completionArg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val value = (arg as Number).toLong()
        val continuation = completionArg as CoroutineContinuation
        return when (mode.toInt()) {
            0 -> (create(continuation, value) as DelayLambda).invokeSuspend(unit)
            1 -> (create(continuation, value) as DelayLambda).invokeSuspend(unit)
            else -> {
                (create(continuation, value) as DelayLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation, arg: Any?): CoroutineContinuation {
        return when (mode.toInt()) {
            0 -> {
                val instance = DelayLambda(2, completion, 0)
                instance.delayMillis = (arg as Number).toLong()
                instance
            }
            1 -> {
                val instance = DelayLambda(2, completion, 1)
                instance.delayMillis = (arg as Number).toLong()
                instance
            }
            else -> {
                val instance = DelayLambda(2, completion, 1)
                instance.delayMillis = (arg as Number).toLong()
                instance
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val millis = delayMillis
        when (started) {
            false -> {
                ResultUtils.throwOnFailure(result)
                delayMillis = millis
                started = true
                // When delay suspends, COROUTINE_SUSPENDED is returned so the caller suspends; the
                // resumption re-enters with started true. If delay returns without suspending,
                // Unit is returned at once.
                if (ComposeUiHelpers.delay(millis, this@DelayLambda) == suspended)
                    value = suspended
            }
            // On resumption a failed result is rethrown; otherwise Unit is returned.
            true -> ResultUtils.throwOnFailure(result)
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        }
        return value
    }

}
