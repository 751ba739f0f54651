/*
 * A flow wrapper whose collect behaves in one of three ways chosen by state, casting block and
 * handler to the types that branch needs. Branch 0 collects the upstream and then runs a
 * completion action. Branch 1 re-collects after failures for as long as a predicate allows. Any
 * other value collects through a predicate collector that can stop the upstream early.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CoroutineInvoker(
    @JvmField val block: DataFlow,
    @JvmField val handler: AritySuspendLambda,
    @JvmField val state: Byte
) : DataFlow {

    override suspend fun collect(collector: DataCollector) {
        when (state.toInt()) {
            0 -> {
                val action = handler as CompletionAction
                try {
                    (block as CompletableSource).collect(collector)
                } catch (e: Throwable) {
                    // On failure, the action runs with a collector carrying the error, and then
                    // the error is rethrown.
                    FlowCompletion.invokeSafely(FailedCollector(e), action, e)
                    throw e
                }
                // The completion action emits through a wrapper that checks it stays in this
                // coroutine's context, and release runs even if the action throws.
                val safeCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    action.invoke(safeCollector, null)
                } finally {
                    safeCollector.release()
                }
            }
            1 -> {
                // Re-collects the upstream as long as the predicate accepts the failure
                var attempt = 0L
                while (true) {
                    // A null cause means the upstream finished normally, so collection ends.
                    val cause = FlowCatching.collectCatching(block as CatchingSource, collector) ?: return
                    if (!(handler as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt += 1L
                }
            }
            else -> {
                val predicateCollector = PredicateCollector(handler as CollectPredicate, collector, 1)
                try {
                    (block as AbortableSource).collect(predicateCollector)
                } catch (e: AbortCollectException) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (e.owner !== predicateCollector) {
                        throw e
                    }
                    // After a quiet abort, cancellation of the caller is still honored.
                    CoroutineChecks.ensureActive(coroutineContext)
                }
            }
        }
    }
}
