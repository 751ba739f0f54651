/*
 * Wraps a two-argument block as a suspend lambda that runs it with a ChannelReceiver built from
 * stateHolder and the coroutine scope's context. invoke makes a fresh copy through create, which
 * stores the scope and the variant, then runs invokeSuspend on it. The first invokeSuspend call
 * builds the receiver, marks started and calls block with this instance as its continuation. If
 * block suspends, COROUTINE_SUSPENDED is returned, and a later resume only rethrows a failure and
 * returns Unit. Variant 0 and any other variant run the same steps.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
public class SessionSuspendLambda(
    val block: BinaryFunction,
    val stateHolder: MutableState,
    completion: Continuation?,
    val variant: Byte
) : AritySuspendLambda(2, completion), BinaryFunction {

    /**
     * Set once block has been called, so a resumed call never calls it again.
     */
    var started = false
    /**
     * Receiver scope stored by create; invokeSuspend casts it to ReceiverCoroutineScope to read
     * its context, so it must be set before the first call.
     */
    var scope: Any? = null

    override fun invoke(a: Any?, b: Any?): Any? {
        val result = UnitValue.INSTANCE
        val created = create(b as Continuation, a as ReceiverCoroutineScope) as SessionSuspendLambda
        return created.invokeSuspend(result)
    }

    override fun create(
        completion: Continuation,
        coroutineScope: Any?
    ): Continuation {
        // Variant 0 is kept as it is; any other byte becomes 1 in the copy.
        return when (variant) {
            0.toByte() -> {
                val copy = SessionSuspendLambda(
                    variant = 0, block = block, stateHolder = stateHolder,
                    completion = completion as Continuation
                )
                copy.scope = coroutineScope
                copy
            }
            else -> {
                val copy = SessionSuspendLambda(
                    variant = 1, block = block, stateHolder = stateHolder,
                    completion = completion as Continuation
                )
                copy.scope = coroutineScope
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var resultV: Any? = UnitValue.INSTANCE
        val holder = stateHolder
        val functor = block
        val marker = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() -> {
                when {
                    started -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = ChannelReceiver(holder, (scope as ReceiverCoroutineScope).context())
                        // started is set before block runs, so if block suspends, the resume takes
                        // the failure-check path.
                        started = true
                        if (functor.invoke(receiver, this) === marker) {
                            resultV = marker
                        }
                    }
                }
                resultV
            }
            else -> {
                when {
                    started -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = ChannelReceiver(holder, (scope as ReceiverCoroutineScope).context())
                        started = true
                        if (functor.invoke(receiver, this) === marker) {
                            resultV = marker
                        }
                    }
                }
                resultV
            }
        }
    }
}
