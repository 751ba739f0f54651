package unnamed

/**
 * Coroutine bodies of a latest-value flow transform: [invokeFirst] runs the transform for one
 * upstream value, [invokeSecond] collects the upstream flow within the given scope.
 */
internal class FlowInvoker(
    private val source: FlowHolder,
    private val destination: ValueCollector,
    private val input: Any?,
) {
    suspend fun invokeFirst() {
        source.transform(destination, input)
    }

    suspend fun invokeSecond(scope: TaskScope) {
        // A fresh ValueRef per collection keeps state from being shared between collections.
        source.upstream.collect(ChangedKeysCollector(ValueRef<Any?>(), scope, source, destination))
    }
}
