package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galrino.mobile.navigation.getCurrentUser
import com.galrino.mobile.navigation.getManagedStories

// loadCreatorHandle of PortalRefreshCoroutine.kt, written against another shape of the state
// (creatorHandle) and a loader call in no file (getCreatorHandle). Move it there once those compile.
/**
 * Coroutine bodies that load portal data through the host view model's
 * [PortalViewModel.repository] and publish the results into its UI state.
 */
internal class PortalRefreshCoroutine(
    private val viewModel: PortalViewModel,
) {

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
