package unnamed

/**
 * One coroutine body with two behaviours picked by variant. Variant 1 sets stateFlow to true after
 * a delay; variant 0, which collects changes of stateFlow, waits in DelayedFlagSetter.2.kt for its
 * names (FlowLambda, DelayedFlagBlock).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class DelayedFlagSetter(
    @JvmField val stateFlow: MutableState,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBlock(
        2,
        completion,
    ),
    BinaryFunction {
    /**
     * Records that the body has passed its first step, so a resumed call does not start the work
     * again.
     */
    @JvmField var started = false

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val result = Unit
        val scope = ReceiverCoroutineScope.of(receiver)
        val completion = ContinuationBase.of(continuation as kotlin.coroutines.Continuation<Any?>) as Continuation
        return when (variant.toInt()) {
            // A fresh copy through create, so started is always false on a new run.
            else -> (create(completion, scope) as DelayedFlagSetter).invokeSuspend(result)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation =
        when (variant.toInt()) {
            else -> {
                // The copy keeps the same stateFlow and variant, giving each run its own started
                // flag.
                val newContinuation = DelayedFlagSetter(stateFlow, completion, 1)
                newContinuation
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    // Only the first entry starts the delay. On resume, started is already true
                    // and execution goes straight to setting the flag.
                    val value = ComposeUiHelpers.delay(
                        8000L,
                        this,
                    )
                    // If the delay finished without suspending, the flag is set in this same call.
                    if (value === suspended) {
                        return suspended
                    }
                }
                stateFlow.value = true
                return Unit
            }
        }
    }
}
