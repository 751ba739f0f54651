package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * kotlinx.coroutines' CompletableDeferred under the name the SSE reader completes: [deferred] is
 * the one it completes, once.
 */
class Deferred(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun isCompleted(): Boolean = deferred.isCompleted
}
