/*
 * Wraps a Tracer so code runs inside a named trace or a recorder session. dispatchSuspend starts
 * the recorder in a way chosen by mode, runs the block in an InvocationScope and finishes the
 * recorder whether the block returns or throws.
 */
package unnamed

class TracedInvocation(val tracer: Tracer) : TracedRunner, EventSource {
    override val scope: Event
        get() = tracer

    override suspend fun runTraced(name: String, block: (InvocationTrace) -> Any?): Any? =
        tracer.startTrace(name).use { block(it) }

    suspend fun currentValue(): Any? =
        tracer.recorder.currentValue()

    suspend fun dispatchSuspend(mode: LaunchMode, block: suspend InvocationScope.() -> Any?): Any? {
        val recorder = tracer.recorder
        recorder.currentValue()
        when (mode.ordinal) {
            0 -> recorder.start()
            1 -> recorder.startDefault()
            2 -> recorder.startSafe()
            else -> throw NoWhenBranchMatchedException()
        }
        // markSuccessful is reached only when the block returns normally; finish runs on both
        // paths.
        try {
            val value = InvocationScope(this).block()
            recorder.markSuccessful()
            return value
        } finally {
            recorder.finish()
            recorder.currentValue()
        }
    }

    suspend fun dispatch(mode: LaunchMode, block: suspend InvocationScope.() -> Any?): Any? =
        dispatchSuspend(mode, block)
}
