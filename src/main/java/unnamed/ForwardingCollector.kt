package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that forward to [downstream], chosen by [kind]. Kind 3 is the collector of
 * ComposedFlow's mode 2 (kotlinx's onEach): [action] runs on each value, then the value goes on.
 */
class ForwardingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: Any,
    private val kind: Byte,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        check(kind.toInt() == 3) { "ForwardingCollector has no collector kind $kind" }
        (action as suspend (Any?) -> Any?)(value)
        downstream.emit(value)
    }
}
