package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * How kotlinx.coroutines' onCompletion runs its action (the library's private invokeSafely): a
 * failure of the action keeps the flow's own cause as suppressed and is rethrown.
 */
object FlowCompletion {
    @JvmStatic
    suspend fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(cause: Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
