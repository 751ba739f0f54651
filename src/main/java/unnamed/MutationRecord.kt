package unnamed

import java.util.concurrent.CancellationException

/** One running mutation of Compose's MutatorMutex (its Mutator): its priority and its job. */
class MutationRecord(@JvmField val priority: MutationPriority, @JvmField val job: JobHandle) {
    fun canInterrupt(other: MutationRecord): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
