package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryResult
import com.galrino.mobile.feature.socialmemory.SocialMemoryShellUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Loads the notifications' unread count for the shell from [baseUrl] with [token]. A result is
 * kept only while [version] is still the view model's current request; a failure keeps the count
 * shown and ends the refresh.
 */
class SocialMemoryLoadTask(
    private val viewModel: SocialMemoryShellViewModel,
    private val baseUrl: String,
    private val token: String,
    private val version: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val state = viewModel.uiState
        if (viewModel.requestTracker.version != version) return Unit
        state.update { (it as SocialMemoryShellUiState).copy(isRefreshingNotifications = true) }
        val result = viewModel.repository.getNotifications(ApiConfig(baseUrl, token))
        if (viewModel.requestTracker.version != version) return Unit
        state.update { current ->
            val shown = current as SocialMemoryShellUiState
            when (result) {
                is SocialMemoryResult.Success -> SocialMemoryShellUiState(false, result.value.unreadCount.toInt())
                is SocialMemoryResult.Failure -> shown.copy(isRefreshingNotifications = false)
            }
        }
        return Unit
    }
}
