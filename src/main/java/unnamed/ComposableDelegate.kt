package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SwipeNodeElement launches on its node's scope when isRefreshing changes (kind 4): the
 * node's refresh step, AnimatedOwner.awaitResult.
 */
class ComposableDelegate(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> (owner as AnimatedOwner).awaitResult()
            else -> throw IllegalStateException("ComposableDelegate kind $kind")
        }
    }
}
