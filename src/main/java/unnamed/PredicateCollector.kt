package unnamed

/**
 * kotlinx.coroutines' collectWhile collector as takeWhile builds it (the kind CoroutineInvoker
 * passes, 1): a value the predicate accepts goes on downstream; the first one it refuses stops the
 * collection with an AbortCollectException owned by this collector.
 */
class PredicateCollector(
    @JvmField val predicate: CollectPredicate,
    @JvmField val downstream: DataCollector,
    @JvmField val kind: Int,
) : DataCollector {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortCollectException(this)
        }
    }
}
