/*
 * Suspend lambda with a DensityDelegate receiver that passes the receiver, along with its captured
 * scope, repository and three callbacks, to ReplyGestures.awaitReply. Each invoke builds a fresh
 * copy through create, stores the receiver in input and runs it. When awaitReply suspends, the
 * later resume sees started set and returns Unit without calling it again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReplyCoroutine(
    val scope: ReceiverCoroutineScope,
    val repository: SignalGatedDensity,
    val onSuccess: UnaryFunction<Any?, Any?>,
    val listener: ComposableFunction3<Any?, Any?, Any?, Any?>,
    val onError: UnaryFunction<Any?, Any?>,
    completion: Continuation<Any?>?,
) : RestrictedLambda2(completion), BinaryFunction<DensityDelegate, Continuation<Any?>, Any?> {
    var started = false
    var input: Any? = null

    override fun invoke(p1: DensityDelegate, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as ReplyCoroutine).invokeSuspend(Unit)

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = ReplyCoroutine(scope, repository, onSuccess, listener, onError, completion)
        coroutine.input = value
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            val receiver = input as DensityDelegate
            started = true
            // The coroutine passes itself as the continuation, so awaitReply's completion resumes
            // this same instance.
            val outcome = ReplyGestures.awaitReply(receiver, scope, repository, onSuccess, listener, onError, this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
