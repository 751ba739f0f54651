package unnamed

/** The upstream flow of retryWhen (CoroutineInvoker state 1), collected by FlowCatching. */
interface CatchingSource : DataFlow
