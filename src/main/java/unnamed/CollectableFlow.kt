package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow under the callers' name; b is collect. */
interface CollectableFlow : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
