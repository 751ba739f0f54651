package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galrino.mobile.navigation.getBlockedUsers
import com.galrino.mobile.navigation.getCurrentUser
import com.galrino.mobile.navigation.getManagedStories

// loadBlockedUsers and loadCreatorHandle of PortalRefreshCoroutine.kt, written against another shape
// of the state (errorMessage, isBlockedUsersLoading, creatorHandle) and a loader call in no file
// (getCreatorHandle); loadBlockedUsers also finds none of the stand-in's blocked users through
// getBlockedUsers. Move them there once those compile.
/**
 * Coroutine bodies that load portal data through the host view model's
 * [PortalViewModel.repository] and publish the results into its UI state.
 */
internal class PortalRefreshCoroutine(
    private val viewModel: PortalViewModel,
) {

    /**
     * Loads the blocked users list. Failure is reported for the blocked users section.
     */
    suspend fun loadBlockedUsers() {
        viewModel.mutableUiState.update {
            // Clears the global error and the section error before loading, so an old error is not
            // shown next to the spinner.
            it.copy(errorMessage = null, isBlockedUsersLoading = true, blockedUsersError = null)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getBlockedUsers(s, tk)
        }
            .onSuccess { list ->
                viewModel.mutableUiState.update {
                    // The loading flag is reset here only on success. On failure the state change
                    // goes through setErrorForSection.
                    it.copy(isBlockedUsersLoading = false, blockedUsersError = null, blockedUsers = list)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.BLOCKED_USERS) }
    }

    /**
     * Loads the creator's handle. A failure leaves the state unchanged.
     */
    suspend fun loadCreatorHandle() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCreatorHandle(s, tk)
        }
            .onSuccess { handle ->
                viewModel.mutableUiState.update { it.copy(creatorHandle = handle) }
            }
    }
}
