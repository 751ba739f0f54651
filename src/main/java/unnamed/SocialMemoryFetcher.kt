/*
 * Runs block and returns its result unchanged; a Success value that passes filter is also saved
 * when a store is given, under appId, requestKey and key.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryResult.Success

class SocialMemoryFetcher<T>(
    val appId: MemorySource,
    val block: suspend () -> MemoryResult<T>,
    val key: String,
    val filter: (T) -> Boolean,
    val handler: Function2<*, *, *>,
) {
    suspend fun fetchMemory(store: MemoryStore?, requestKey: String): MemoryResult<T> {
        val result = block()
        if (result is Success && filter(result.value) && store != null) {
            store.save(appId, requestKey, result.value, key)
        }
        return result
    }
}
