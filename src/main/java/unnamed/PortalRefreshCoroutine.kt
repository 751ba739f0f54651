package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galrino.mobile.navigation.getBlockedUsers
import com.galrino.mobile.navigation.getCurrentUser
import com.galrino.mobile.navigation.getManagedStories

/**
 * Coroutine bodies that load portal data through the host view model's
 * [PortalViewModel.repository] and publish the results into its UI state.
 */
internal class PortalRefreshCoroutine(
    private val viewModel: PortalViewModel,
) {

    /**
     * Loads the AI assist status. A failure leaves the state unchanged.
     */
    suspend fun loadAiAssistStatus() {
        runCatching {
            // The base URL and token are read inside runCatching, so a failure to get them is
            // handled the same way as a failed request.
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getAiAssistStatus(s, tk)
        }
            .onSuccess { status ->
                viewModel.mutableUiState.update {
                    // A single quota value feeds both the opening and the profile quota. For
                    // example, quota 5 sets both to 5, while a null quota keeps each one's current
                    // value. Failures are ignored and no loading flag is touched.
                    it.copy(
                        aiAssistEnabled = status.enabled,
                        aiOpeningQuota = status.quota ?: it.aiOpeningQuota,
                        aiProfileQuota = status.quota ?: it.aiProfileQuota,
                    )
                }
            }
    }

    /**
     * Loads the stories the user manages. Failure is reported for the manage stories section.
     */
    suspend fun loadManagedStories() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingManageStories = true, manageStoriesError = "")
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getManagedStories(s, tk)
        }
            .onSuccess { list ->
                viewModel.mutableUiState.update {
                    it.copy(isLoadingManageStories = false, manageStoriesError = "", manageStories = list)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.MANAGE_STORIES) }
    }

    /**
     * Loads the blog post list. Failure is reported for the blog posts
     * section.
     */
    suspend fun loadBlogPosts() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingBlogPosts = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            // Only the base URL is passed, so this request carries no auth token.
            viewModel.repository.getBlogPosts(s)
        }
            .onSuccess { posts ->
                viewModel.mutableUiState.update { it.copy(isLoadingBlogPosts = false, blogPosts = posts) }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.BLOG_POSTS) }
    }
}
