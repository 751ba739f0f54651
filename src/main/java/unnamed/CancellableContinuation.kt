package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * kotlinx.coroutines' ProducerScope under the name the SSE reader sends through: the scope and
 * its channel, closed with or without a cause.
 */
interface CancellableContinuation : ProducerScope<Any?> {
    /** A producer scope of kotlinx.coroutines' own under this name. */
    class Of(scope: ProducerScope<Any?>) : CancellableContinuation, ProducerScope<Any?> by scope
}
