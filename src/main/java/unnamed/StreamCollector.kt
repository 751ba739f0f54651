package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under the name ServiceAdapter2.scheduleTask takes. */
interface StreamCollector : FlowCollector<Any?>
