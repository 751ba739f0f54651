/*
 * Implements a two-argument suspending lambda. Invoking it makes a fresh copy that holds the given
 * value as its scope, then runs that copy once. Variant 0 hands a SuspendingInvokeContinuation to
 * StoreSupportUtils.invokeWithScope. Any other variant casts the dispatcher to AwaitableFlow and
 * runs a SecondaryAction. Both calls wrap the scope and the store, and receive the lambda itself
 * as their continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
internal class LoadLambda(
    private val dispatcher: ExtendedCallback,
    private val store: MemoryStore,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : AritySuspendLambda(2, completion), BinaryFunction {
    private var scope: Any? = null
    /**
     * Set by the first invokeSuspend. A later resume then returns Unit at once, so the dispatch
     * call starts only once per instance.
     */
    private var resumed = false
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, value) as LoadLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*>{
        // The copy gets the value and the new continuation, and this instance is left unchanged.
        val instance = LoadLambda(dispatcher, store, completion as Continuation<Any?>?, variant)
        instance.scope = value
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            return Unit
        }
        resumed = true
        if (variant == 0.toByte()) {
            if (StoreSupportUtils.invokeWithScope(
                    dispatcher,
                    SuspendingInvokeContinuation(
                        scope as ReceiverCoroutineScope,
                        store,
                        null
                    ),
                    this
                ) === COROUTINE_SUSPENDED
            ) {
                // Returning the marker makes the caller wait. The result arrives through a later
                // invokeSuspend, which stops at the resumed check.
                return COROUTINE_SUSPENDED
            }
        } else {
            if ((dispatcher as AwaitableFlow).runSuspending(
                    SecondaryAction(
                        scope as ReceiverCoroutineScope,
                        store,
                        null
                    ),
                    this
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
