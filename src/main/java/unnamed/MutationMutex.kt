package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * A mutual-exclusion lock for coroutines: kotlinx.coroutines' own [Mutex], unlocked at first.
 * LockedBlockRunner reads it as Compose's MutatorMutex: [current] is the running mutation, [lock]
 * the lock held while it runs, and [acquire] registers a new one.
 */
class MutationMutex : Mutex by Mutex() {
    @JvmField val current = AtomicReference<MutationRecord?>(null)

    @JvmField val lock = SuspendLock()

    /**
     * MutatorMutex's tryMutateOrCancel: the record becomes current and the one it replaces is
     * cancelled, unless that one has a higher priority, when this mutation fails.
     */
    fun acquire(record: MutationRecord) {
        while (true) {
            val old = current.get()
            if (old == null || record.canInterrupt(old)) {
                if (current.compareAndSet(old, record)) {
                    old?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
