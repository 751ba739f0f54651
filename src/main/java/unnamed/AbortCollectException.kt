package unnamed

import kotlinx.coroutines.CancellationException

/** kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that threw it. */
class AbortCollectException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")
