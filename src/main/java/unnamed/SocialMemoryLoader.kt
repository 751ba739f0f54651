/*
 * Loads social memories with two fetchSocialMemory calls started on the caller's scope, one for
 * the carousel and one for the grid, with request types picked by variant: 0 gives 1 and 0, 1
 * gives 5 and 4, any other value 7 and 6. The return type is Any because the result is either the
 * bare pair or a Success wrapping it.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SocialMemoryLoader(
    private val module: SocialMemoryModule,
    private val config: ApiConfig
) {
    suspend fun load(scope: CoroutineScope, variant: Int): Any {
        val carouselType = when (variant) { 0 -> 1; 1 -> 5; else -> 7 }
        val gridType = when (variant) { 0 -> 0; 1 -> 4; else -> 6 }

        // Both requests run concurrently; only variant 0 wraps the pair in a success result.
        val carouselDeferred = scope.async { fetchSocialMemory(module, config, carouselType = carouselType, gridType = null) }
        val gridDeferred = scope.async { fetchSocialMemory(module, config, carouselType = null, gridType = gridType) }
        // The carousel is awaited first, but the grid fetch is already running, so the wait lasts
        // as long as the slower of the two.
        val results = carouselDeferred.await() to gridDeferred.await()
        return if (variant == 0) SocialMemoryResult.Success(results) else results
    }
}
