/*
 * Wraps one suspending call that fetches memories from the repository with the config, keyword,
 * page token and a fixed "all" argument.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository

class SocialMemoryFetchAction(
    private val repository: SocialMemoryRepository,
    private val config: ApiConfig,
    private val keyword: String,
    private val pageToken: String
) {
    suspend operator fun invoke(): Any? =
        repository.fetchMemories(config, keyword, "all", pageToken)
}
