package unnamed

/** Where a scan hands each value it yields (a sequence's or a flow's receiver). */
interface ValueSink<T> {
    suspend fun put(value: T)
}
