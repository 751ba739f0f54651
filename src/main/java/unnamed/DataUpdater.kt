/*
 * Runs a transform on the held value while holding the mutex, and refuses to run once the state
 * flag is true. A result that differs is published and stored; either way the held value is
 * returned.
 */
package unnamed

internal class DataUpdater<R>(
    private val mutex: AsyncLock,
    private val state: BooleanHolder,
    private val valueHolder: ValueRef<R>,
    private val updater: MessageFlowHost<R, Boolean>,
) {
    suspend fun updateData(transform: suspend R.() -> R): R {
        mutex.lock()
        try {
            check(!state.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentState = valueHolder.value
            val newData = transform(currentState)
            // The comparison uses equals, so a transform that returns an equal value skips both
            // publishing and storing.
            if (newData != valueHolder.value) {
                updater.publish(newData, false)
                valueHolder.value = newData
            }
            return valueHolder.value
        } finally {
            // Unlocking in finally releases the mutex even when the check fails or the transform
            // throws.
            mutex.unlock(null)
        }
    }
}
