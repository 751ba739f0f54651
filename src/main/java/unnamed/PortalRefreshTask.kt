package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A portal load as the block launched in the view model's scope, by [kind]: 2 the blog posts
 * (StoreActionDispatcher kind 15, the blog's Retry), PortalRefreshCoroutine.loadBlogPosts.
 */
class PortalRefreshTask(
    private val viewModel: PortalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> PortalRefreshCoroutine(viewModel).loadBlogPosts()
            else -> throw IllegalStateException("PortalRefreshTask kind $kind")
        }
    }
}
