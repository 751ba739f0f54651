package unnamed

/** The upstream flow of onCompletion (CoroutineInvoker state 0). */
interface CompletableSource : DataFlow
