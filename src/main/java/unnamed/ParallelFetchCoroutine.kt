package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects every flow in its own child coroutine and funnels the indexed values into one channel.
 * Once every flow has delivered a value, [combiner] is invoked with the latest values after each
 * batch of received updates, copied into the array from [handler] when it supplies one.
 */
internal suspend fun CoroutineScope.fetchAllFlows(
    collector: FlowCollector<Any?>,
    combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    handler: () -> Array<Any?>?,
    flows: Array<Flow<Any>>,
) {
    val flowCount = flows.size
    if (flowCount == 0) return

    val results = arrayOfNulls<Any>(flowCount)
    // The sentinel separates a flow that has not delivered yet from one that delivered null, so
    // each flow is counted once.
    results.fill(UNINITIALIZED)
    val ch = Channel<IndexedValue<Any?>>(flowCount)
    val remaining = AtomicInteger(flowCount)
    for (i in 0 until flowCount) {
        launch {
            try {
                flows[i].collect { value -> ch.send(IndexedValue(i, value)) }
            } finally {
                // This runs in finally, so a flow that fails or is cancelled still counts down.
                // The last one closes the channel, which ends the receive loop.
                if (remaining.decrementAndGet() == 0) ch.close()
            }
        }
    }
    val emitEpoch = ByteArray(flowCount)
    var epoch: Byte = 0
    var stillPending = flowCount
    while (true) {
        epoch++
        val first = ch.receiveCatching().getOrNull() ?: break
        var msg: IndexedValue<Any?> = first
        // Drain what is already buffered, stopping once a flow reports twice in the same batch.
        while (true) {
            val i = msg.index
            val old = results[i]
            results[i] = msg.value
            if (old === UNINITIALIZED) stillPending--
            if (emitEpoch[i] == epoch) break
            emitEpoch[i] = epoch
            msg = ch.tryReceive().getOrNull() ?: break
        }
        // The combiner runs only once every flow has delivered; a flow that completes without
        // emitting keeps it from ever running.
        if (stillPending == 0) {
            val dst = handler()
            when (dst == null) {
                true -> {
                    combiner(collector, results)
                }

                false -> {
                    // The combiner gets a copy, so later batches overwriting results do not change
                    // the array it was handed.
                    results.copyInto(dst)
                    combiner(collector, dst)
                }
            }
        }
    }
}
