/*
 * Provides one collect entry point for several stream operators, picked by n, and wraps the
 * downstream collector for each. Modes 0 and 2 forward to a shared or a transformed source. Mode 1
 * collects a hot source. Mode 3 runs the subject as a block against a scoped collector that is
 * released when the block ends. Any other n combines an array of sources. Modes 1 and 3 keep their
 * progress in a continuation whose label records whether collection has already begun.
 */
package unnamed

import java.util.Objects

/**
 * Holder class for a flow stream operator.
 */
class FlowOperator(
    val subject: Any?,
    val n: Byte,
) : StreamSource {

    /**
     * Each branch returns the suspension marker while collection is suspended and Unit once it has
     * completed.
     */
    override fun collect(collector: StreamCollector, continuation: Resumable): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (n.toInt()) {
            0 -> {
                val collected = (subject as SharedSource).collect(ForwardingCollector(collector, 0), continuation)
                return if (collected === suspended) collected else unit
            }
            1 -> {
                val cont: CollectContinuation
                // A continuation of this type with the sign bit set is a resume of this same call.
                // Clearing the bit reuses it, so label 0x80000001 becomes 1. Any other
                // continuation is wrapped in a new one that starts at label 0.
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    cont = continuation
                    cont.label -= Int.MIN_VALUE
                } else {
                    cont = CollectContinuation(this, continuation)
                }
                val outcome = cont.result
                val label = cont.label
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(outcome)
                        value = unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val source = subject as HotSource
                    val forwarding = ForwardingCollector(collector, 1)
                    cont.label = 1
                    source.collect(forwarding, cont)
                    // The first call returns the suspension marker whatever the hot source's
                    // collect returned; Unit comes back only on a resume at label 1.
                    value = suspended
                }
                return value
            }
            2 -> {
                val collected = (subject as TransformedSource).collect(ForwardingCollector(collector, 2), continuation)
                return if (collected === suspended) collected else unit
            }
            3 -> {
                val cont: ScopedCollectContinuation
                // The same sign-bit resume check as in mode 1, applied to the scoped continuation.
                if (continuation is ScopedCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    cont = continuation
                    cont.label -= Int.MIN_VALUE
                } else {
                    cont = ScopedCollectContinuation(this, continuation)
                }
                val outcome = cont.result
                val label = cont.label
                val scoped: Releasable
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scoped = cont.scopedCollector
                    // On resume, the scoped collector is released whether the block failed or
                    // succeeded; a failure is rethrown only after the release.
                    try {
                        ResultUtils.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        scoped.release()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // requireNonNull throws NullPointerException if the continuation has no caller
                    // context, before any collector exists.
                    val collectorInScope = ScopedCollector(collector, Objects.requireNonNull(cont.callerContext))
                    val done = try {
                        // Stored before the block runs, so that a later resume can find and
                        // release this collector.
                        cont.scopedCollector = collectorInScope
                        cont.label = 1
                        val invoked = (subject as Invokable2).invoke(collectorInScope, cont)
                        if (invoked !== suspended) unit else invoked
                    } catch (e: Throwable) {
                        collectorInScope.release()
                        throw e
                    }
                    if (done === suspended) {
                        return suspended
                    }
                    scoped = collectorInScope
                }
                scoped.release()
                return unit
            }
            else -> {
                // Every n outside 0 to 3, negative values included, lands here and treats the
                // subject as an array of sources.
                @Suppress("UNCHECKED_CAST")
                val sources = subject as Array<StreamSource>
                val combined = Combiner.combine(
                    continuation,
                    collector,
                    SourceArrayFactory(sources, 4),
                    CombineStep(3, null, 2),
                    sources,
                )
                return if (combined === suspended) combined else unit
            }
        }
    }
}
