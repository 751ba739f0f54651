/*
 * Composes a suspend action with an upstream flow into one Flow, and the byte stateIndex picks how
 * the two are combined when collection starts. The public two-argument constructor always selects
 * mode 0, in which the action runs before the upstream is collected. send starts collection from
 * non-suspend code and returns the stdlib suspension marker if collection suspends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext

/**
 *  Поток, объединяющий действие [flow] с исходным потоком [collector];
 *  вариант поведения задаёт [stateIndex].
 */
public class ComposedFlow<out T: Any?>(
    private val collector: Flow<T>,
    private val flow: suspend SafeCollector<T>.() -> Unit,
    /* 0 - действие над SafeCollector перед сбором исходного потока */
    private val stateIndex: Byte
) : Flow<T>, SignalChannel {
    public constructor(
        flow: suspend SafeCollector<T>.() -> Unit,
        collector: Flow<T>
    ) : this(collector, flow, 0)

    /** Collects this flow into [sink] (launchIn's block), suspending through [completion]. */
    @Suppress("UNCHECKED_CAST")
    override fun send(sink: Any?, completion: ContinuationHandle?): Any? =
        (suspend { collect(sink as FlowCollector<T>) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    override suspend fun collect(
        sessionManager: FlowCollector<T>
    ) {
        when(stateIndex) {
            0.toByte() -> {
                // The action sees the downstream through a SafeCollector bound to the collecting
                // coroutine's context; releaseIntercepted sits in finally so it runs even if the
                // action throws, and in that case the upstream is never collected.
                val s = SafeCollector(
                    sessionManager,
                    coroutineContext
                )
                try {
                    flow(s)
                } finally {
                    s.releaseIntercepted()
                }
                collector.collect(sessionManager)
            }
            // Modes other than 0 collect the upstream through wrapper collectors, handing them the
            // downstream, the action and a further mode code.
            1.toByte() -> {
                val isFlowCollected = BooleanHolder()
                collector
                    .collect(ActionWrapper(isFlowCollected, sessionManager, flow, 2))
            }
            else -> {
                collector
                    .collect(ForwardingCollector(sessionManager, flow, 3))
            }
        }
    }
}
