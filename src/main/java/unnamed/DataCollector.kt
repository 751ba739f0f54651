package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a DataFlow emits to (kotlinx.coroutines' FlowCollector). */
interface DataCollector : FlowCollector<Any?>
