/*
 * Builds a SyncSnapshot from the owner's payload after draining any queued actions. A shared ref
 * is seeded with loadSnapshot(true).payload. Each pending action then runs against a
 * SnapshotCollector that shares the lock, the finished flag and that ref. Finally it marks the
 * collection finished under the lock and reports the final value, its hash and the owner's counter
 * count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class SyncCollectCoroutine : suspend () -> SyncSnapshot {
    val owner: SnapshotSource
    val collector: ActionQueue

    constructor(
        viewModel: SnapshotSource,
        isLoadingFlow: ActionQueue
    ) {
        owner = viewModel
        collector = isLoadingFlow
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SyncSnapshot {
        val lock = Mutex()
        val finished = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        latest.element = owner.loadSnapshot(true).payload
        val snapshotCollector = SnapshotCollector(lock, finished, latest, owner)
        // Queued actions are run once against the collector, then dropped.
        val pending = collector.pendingActions as List<suspend (SnapshotCollector) -> Any?>?
        if (pending != null) {
            for (action in pending) {
                action(snapshotCollector)
            }
        }
        // The queue is cleared even when it was already null, so a later invocation starts with no
        // actions.
        collector.pendingActions = null
        lock.lock()
        try {
            // Written under the lock shared with SnapshotCollector, so it is not set while another
            // holder of that lock is inside.
            finished.element = true
        } finally {
            lock.unlock(null)
        }
        val value = latest.element
        // A null payload hashes to 0.
        val hash = value?.hashCode() ?: 0
        val count = owner.counter().count()
        return SyncSnapshot(hash, count, value)
    }
}
