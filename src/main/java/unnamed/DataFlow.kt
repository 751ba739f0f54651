package unnamed

/** A cold flow (kotlinx.coroutines' Flow) under the name CoroutineInvoker's operators take and are. */
interface DataFlow {
    suspend fun collect(collector: DataCollector)
}
