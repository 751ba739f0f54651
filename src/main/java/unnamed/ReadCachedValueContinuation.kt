/*
 * A suspend action over one SessionStore key: variant 0 reads the key from the store's data
 * snapshot and falls back to defaultValue, while any other variant goes through store.update
 * instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReadCachedValueContinuation(
    val sessionStore: SessionStore,
    val key: StringKey,
    val defaultValue: Long?,
    val variant: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (variant.toInt() == 0) {
            // If the snapshot is null, the result is defaultValue.
            val snapshot = CoroutineHelpers.awaitSuspendResult(sessionStore.store.data()) as SessionSnapshot?
            var result: Any? = defaultValue
            if (snapshot != null) {
                var value = snapshot.values.get(key)
                // Byte arrays are handed out as copies.
                if (value is ByteArray) {
                    value = value.copyOf(value.size)
                }
                // A missing entry keeps the default; for example, with defaultValue 5 a missing
                // key returns 5, and a stored 9 returns 9.
                if (value != null) {
                    result = value
                }
            }
            result
        } else {
            // The write path wraps key and defaultValue in a UiActionRunner, and the result of the
            // store's update is what gets returned.
            val update = UiActionRunner(key, defaultValue, null, 16)
            sessionStore.store.update(SessionSnapshotUpdater(update, null, 1))
        }
    }
}
