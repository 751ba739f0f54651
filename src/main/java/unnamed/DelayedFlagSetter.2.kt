/*
 * Coroutine body that, on its first run, observes a flow built from stateFlow and collects it with
 * a DelayedFlagBlock. invoke() makes a fresh instance through create() and runs invokeSuspend;
 * only variant 0 is handled, and any other variant throws IllegalStateException.
 */
package unnamed

// Variant 0 of DelayedFlagSetter (it collects changes of stateFlow), waiting for its names
// (FlowLambda, DelayedFlagBlock, FlowConverters.observe); variant 1 stands in DelayedFlagSetter.kt.
class DelayedFlagSetter {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val result = Unit
        val scope = receiver as ReceiverCoroutineScope
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as DelayedFlagSetter).invokeSuspend(result)
            else -> throw IllegalStateException("unknown variant $variant")
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> {
                // The new instance carries stateFlow and the completion; the value passed to
                // create is ignored.
                val newContinuation = DelayedFlagSetter(stateFlow, completion, 0)
                newContinuation
            }
            else -> throw IllegalStateException("unknown variant $variant")
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A resumption after collection suspended returns the result as is, without
                // subscribing again.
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
                // started is set before collection begins, so the resumed call takes the early
                // return above.
                started = true
                return FeedUiHelpers.collectWith(changes, collector, this)
            }
        }
    }
}
