package unnamed

/**
 * One coroutine body with two behaviours picked by variant. Variant 0 collects changes of
 * stateFlow; variant 1 sets stateFlow to true after a delay.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class DelayedFlagSetter(
    @JvmField val stateFlow: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : ContinuationBase2(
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
        val scope = receiver as CoroutineScope2
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            // Both branches make a fresh copy through create, so started is always false on a new
            // run.
            0 -> (create(completion, scope) as DelayedFlagSetter).invokeSuspend(result)
            else -> (create(completion, scope) as DelayedFlagSetter).invokeSuspend(result)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> {
                // The copy keeps the same stateFlow and variant, giving each run its own started
                // flag.
                val newContinuation = DelayedFlagSetter(stateFlow, completion, 0)
                newContinuation
            }
            else -> {
                val newContinuation = DelayedFlagSetter(stateFlow, completion, 1)
                newContinuation
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // When execution resumes here, the collection has ended and its result is
                // returned.
                if (started) {
                    return result
                }
                val changes = FlowConverters.observe(
                    FlowLambda(
                        stateFlow,
                        6,
                    ),
                )
                val collector = DelayedFlagBlock(2, null)
                // Set before collecting starts, so the resume that follows returns without
                // collecting a second time.
                started = true
                return FeedUiHelpers.collectWith(changes, collector, this)
            }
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
                val sharedState = SharedStates.current
                stateFlow.value = true
                return Unit
            }
        }
    }
}
