package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class DraggableNodeBase(
    val scope: ResultSlot,
    val handler: BinaryFunction<Any?, Any?, Any?>,
    var callback: PixelDensity,
) {
    val queue = ChatSession(12.toByte())
    var dispatching = false

    /** Runs [task] in a child scope; [dispatching] stays set while it runs. */
    suspend fun runSuspending(task: BinaryFunction<Any?, Any?, Any?>) {
        dispatching = true
        try {
            val block = CoroutineBlock(this, task, null, 15.toByte())
            // The block starts undispatched in a ScopeCoroutine2 tied to the caller's continuation
            // and context. The reset below waits until this returns, or runs when it throws.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scopeCoroutine = ScopeCoroutine2(continuation, continuation.context)
                MathUtils.startUndispatchedOrReturn(scopeCoroutine, true, scopeCoroutine, block)
            }
        } finally {
            dispatching = false
        }
    }

    companion object {
        @JvmStatic
        fun invokeAll(stream: InputEventStream) {
            // Every event in the stream is consumed, with no check on its state.
            for (event in stream.events) {
                event.consume()
            }
        }
    }
}
