/*
 * Collects filtered updates from a snapshot reader of the state and passes them to the callback.
 * The mode chooses both the reader and the collector, and any mode other than 0 or 1 takes the
 * last branch.
 */
package unnamed

class StoreSyncCoroutine(
    private val state: ObservedState,
    private val callback: StateCallback,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> filterUpdates(valueFlow(StateSnapshotReader(state, 4)))
                .collect(StateChangeCollector(callback, 0))
            1 -> filterUpdates(valueFlow(StateSnapshotReader(state, 9)))
                .collect(StateValueCollector(callback, 0))
            else -> filterUpdates(valueFlow(StateSnapshotReader(state, 10)))
                .collect(StateValueCollector(callback, 1))
        }
    }
}
