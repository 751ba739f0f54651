package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Marks that no value has been passed on yet.
private val NoValue = Any()

/** Collects this flow into [collector], dropping each value equal to the one passed on right before it. */
suspend fun <T> Flow<T>.collectDistinct(collector: FlowCollector<T>) {
    // The sentinel makes sure the first value is emitted, even when it is null.
    var previous: Any? = NoValue
    collect { value ->
        if (previous === NoValue || previous != value) {
            previous = value
            collector.emit(value)
        }
    }
}

/**
 * Collects this flow into [collector]. A failure of [collector] is remembered and rethrown;
 * a failure of the flow itself is returned instead.
 */
suspend fun <T> Flow<T>.collectCatchingUpstream(collector: FlowCollector<T>): Throwable? {
    var downstreamFailure: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamFailure = e
                // Rethrowing stops the upstream flow.
                throw e
            }
        }
    } catch (e: Throwable) {
        // The identity check tells a collector failure that passed through the flow apart from a
        // failure of the flow itself.
        if (e === downstreamFailure) throw e
        return e
    }
    return null
}
