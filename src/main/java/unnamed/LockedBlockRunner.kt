/*
 * Runs a suspending block under a mutation mutex as a coroutine state machine. State 0 registers a
 * MutationRecord, built from the priority and the caller's Job, with the mutex and waits for its
 * lock. State 1 resumes after that wait, and state 2 resumes after the block itself. Local values
 * are spilled into fields between suspensions, and scopeOrRecord and spilledTarget change meaning
 * as the states advance. On any outcome, the mutex's current record is cleared if it is still this
 * one, and the lock is released before the result or failure leaves.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class LockedBlockRunner(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: MutationMutex,
    @JvmField val block: BinaryFunction,
    @JvmField val blockArg: Any?,
    completion: CoroutineContinuation?
) : SuspendLambdaBlock(2, completion), BinaryFunction {
    @JvmField
    var savedMutex: MutationMutex? = null

    @JvmField
    var label: Byte = 0

    /**
     * Holds the LaunchScope given to create until state 0 reads its Job, and the MutationRecord
     * after that.
     */
    @JvmField
    var scopeOrRecord: Any? = null

    @JvmField
    var lock: SuspendLock? = null

    /**
     * Holds the block while the lock is awaited, then the mutex itself while the block runs.
     */
    @JvmField
    var spilledTarget: Any? = null

    @JvmField
    var spilledArg: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as LaunchScope
        return (create(second as CoroutineContinuation, scope) as LockedBlockRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val runner = LockedBlockRunner(priority, mutex, block, blockArg, completion)
        runner.scopeOrRecord = value
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner: MutationMutex
        val heldLock: SuspendLock
        val record: MutationRecord
        var outcome: Any? = result
        var failure: Throwable? = null
        when (label.toInt()) {
            0, 1 -> {
                val mutator: MutationMutex
                val target: BinaryFunction
                val arg: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The record ties this mutation to the scope's Job, and acquire is handed it
                    // before the lock is awaited.
                    val job = (scopeOrRecord as LaunchScope).context().get(JobKeys.JOB) as JobHandle
                    record = MutationRecord(priority, job)
                    mutator = mutex
                    mutator.acquire(record)
                    heldLock = mutator.lock
                    scopeOrRecord = record
                    lock = heldLock
                    target = block
                    spilledTarget = target
                    arg = blockArg
                    spilledArg = arg
                    savedMutex = mutator
                    label = 1
                    if (heldLock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    mutator = savedMutex as MutationMutex
                    arg = spilledArg
                    target = spilledTarget as BinaryFunction
                    heldLock = lock as SuspendLock
                    record = scopeOrRecord as MutationRecord
                    ResultChecks.throwOnFailure(result)
                }
                owner = mutator
                try {
                    scopeOrRecord = record
                    lock = heldLock
                    // From here on, only the mutex, record and lock are needed to finish, so the
                    // block and its argument are dropped from the fields.
                    spilledTarget = mutator
                    spilledArg = null
                    savedMutex = null
                    label = 2
                    outcome = target.invoke(arg, this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A block that throws skips the suspension check and goes straight to the cleanup
                // with its failure.
                if (failure == null && outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                owner = spilledTarget as MutationMutex
                heldLock = lock as SuspendLock
                record = scopeOrRecord as MutationRecord
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clear the current mutation only while it is still this record, then release the lock
        if (failure != null) {
            try {
                val current = owner.current
                // The loop retries only while the record is still current, so a newer record set
                // by another mutation is not cleared.
                while (!current.compareAndSet(record, null) && current.get() === record) {
                }
                throw failure
            } catch (e: Throwable) {
                // Rethrowing the failure inside the try routes it through this catch, so the lock
                // is released on every failure path as well.
                heldLock.unlock(null)
                throw e
            }
        }
        try {
            val current = owner.current
            while (!current.compareAndSet(record, null) && current.get() === record) {
            }
        } catch (e: Throwable) {
            heldLock.unlock(null)
            throw e
        }
        heldLock.unlock(null)
        return outcome
    }
}
