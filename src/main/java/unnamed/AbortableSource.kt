package unnamed

/** The upstream flow of takeWhile (CoroutineInvoker's other state), which a PredicateCollector stops. */
interface AbortableSource : DataFlow
