/*
 * Two helpers over a CounterStore. updateCounter refreshes a held value and its version from
 * storage. runWithStore passes the stored value through a block and writes back only a result that
 * differs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

public suspend fun updateCounter(data: ValueHolder, store: CounterStore, version: IntCounter) {
    try {
        // If this read throws, data.value keeps its previous contents, and that older value is
        // what gets written back below.
        data.value = store.connection.read { readData() }
        version.value = store.processCoordinator().readVersion()
    } catch (ex: StoreCorruptionException) {
        // Stored data is unreadable: write the held value back and take its version.
        version.value = store.writeStored(data.value, true)
    }
}

public suspend fun runWithStore(
    store: CounterStore,
    context: CoroutineContext,
    block: suspend (Any?) -> Any?,
): Any? {
    val stored = store.readStored(true)
    val result = withContext(context) { block(stored.value) }
    // A null value hashes as 0; a hash that differs from the one recorded at read time means the
    // block changed the stored object in place.
    val currentHash = stored.value?.hashCode() ?: 0
    return if (currentHash == stored.hash) {
        // An equal result skips the write, so a block that returns its input unchanged leaves
        // storage untouched.
        if (stored.value == result) result else {
            store.writeStored(result, true)
            result
        }
    } else error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}
