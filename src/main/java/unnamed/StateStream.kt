package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A flow (kotlinx.coroutines' [Flow]) under the name the direct session's coroutine casts its
 * streams to; [collect] hands each value to the tree's collector ([EmitCollector]) with the collecting
 * coroutine's continuation, and returns COROUTINE_SUSPENDED while it waits.
 */
open class StateStream(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    fun collect(collector: EmitCollector, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            flow.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.d(value, ContinuationBase.of(c) as ObjectContinuation) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
