/*
 * Suspend lambda over a collector that increments the repository's version counter, records the
 * new number in notify, and passes key to the collector's b. When spillValue is set, it then
 * stores a VersionedValue in the repository cache. e copies the instance through k, binding the
 * collector as target, and then runs p. label tracks progress across suspensions: 0 starts fresh,
 * 1 resumes after the counter step, and 2 resumes after the collector call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ReportCounterCoroutine(
    val notify: MutableIntRef,
    val repository: DurableAsyncAdapter,
    val key: Any?,
    val spillValue: Boolean,
    continuation: ObjectContinuation?
) : SuspendBlockBase(2, continuation), LambdaOfTwo {
    var counter: MutableIntRef? = null
    var label: Byte = 0
    var target: Any? = null

    override fun e(p1: Any?, p2: Any?): Any? {
        val collector = p1 as je2?
        return (k(p2 as ObjectContinuation?, collector) as ReportCounterCoroutine).p(UnitObject.a)
    }

    override fun k(continuation: ObjectContinuation?, value: Any?): ObjectContinuation {
        val key = this.key
        val spillValue = this.spillValue
        val copy = ReportCounterCoroutine(notify, repository, key, spillValue, continuation)
        copy.target = value
        return copy
    }

    // Bumps the version counter, stores it in [notify], emits [key] and, if requested, caches the versioned value.
    override fun p(result: Any?): Any? {
        var value = result
        val label = this.label
        val key = this.key
        val repository = this.repository
        val notify = this.notify
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        if (label.toInt() != 2) {
            val counter: MutableIntRef
            val collector: je2
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    ca2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                counter = this.counter!!
                collector = target as je2
                ResultFailureChecks.M(value)
            } else {
                ResultFailureChecks.M(value)
                collector = target as je2
                val versionCounter = repository.versionCounter()
                target = collector
                this.counter = notify
                this.label = 1
                // The AtomicInteger increment returns the new count (for example, 4 becomes 5),
                // which is then written to notify.t.
                val incremented = (versionCounter.holder.value as AtomicInteger).incrementAndGet()
                val boxed: Any = incremented
                if (boxed === suspended) {
                    return suspended
                }
                value = boxed
                counter = notify
            }
            counter.t = (value as Number).toInt()
            // Fields are cleared and label is set to 2 before the collector call, so a resume
            // after that call skips straight to the cache step.
            target = null
            this.counter = null
            this.label = 2
            if (collector.b(key, this) === suspended) {
                return suspended
            }
        } else {
            ResultFailureChecks.M(value)
        }
        if (spillValue) {
            // The hash is 0 for a null key; the cached version is notify.t, the count stored
            // before the collector call.
            repository.cache.update(VersionedValue(key?.hashCode() ?: 0, notify.t, key))
        }
        return UnitObject.a
    }
}
