/*
 * Dispatches on the kind to one of three loaders with the same shape. Each loader calls the
 * matching repository fetch for userId, then rewrites only its own slice of uiState. On success it
 * replaces items, clears isLoading and error, and stamps lastLoadedAtMillis. On failure it clears
 * isLoading and sets the error text, but keeps the old items and timestamp. Any notice is shown
 * after the state write.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

/**
 * Loads one profile collection for a user and writes the outcome into the view model's UI state.
 * Kind 0 loads friends, kind 1 liked moments, any other kind moments.
 */
internal class ProfileCollectionLoader(
    private val viewModel: AuthProfileViewModel,
    private val userId: String,
    private val reportErrors: Boolean,
    private val loadKind: Byte,
) {
    /**
     * Only the numeric value of loadKind matters; for example, 2 and -1 both fall to the else
     * branch and load moments.
     */
    suspend fun load() {
        when (loadKind.toInt()) {
            0 -> loadFriends()
            1 -> loadLikes()
            else -> loadMoments()
        }
    }

    /**
     * This only ever sets isLoading to false; nothing in this class marks a slice as loading.
     */
    private suspend fun loadFriends() {
        when (val result = viewModel.levelRepository.fetchFriends(userId)) {
            is AppResult.Success -> {
                // update re-runs the lambda if another writer changes the state first, so the
                // nested copies always start from the latest state and keep the other collections'
                // slices as they are.
                viewModel.uiState.update { state ->
                    state.copy(
                        profileCollections = state.profileCollections.copy(
                            friends = state.profileCollections.friends.copy(
                                items = result.value,
                                isLoading = false,
                                error = null,
                                lastLoadedAtMillis = System.currentTimeMillis(),
                            ),
                        ),
                    )
                }
            }

            is AppResult.Failure -> {
                // items and lastLoadedAtMillis are left untouched, so a list loaded earlier stays
                // beside the new error text.
                viewModel.uiState.update { state ->
                    state.copy(
                        profileCollections = state.profileCollections.copy(
                            friends = state.profileCollections.friends.copy(
                                isLoading = false,
                                error = viewModel.resolveErrorText(result.error),
                            ),
                        ),
                    )
                }
                // reportErrors gates only this notice; the error field above is written whether or
                // not it is set.
                if (reportErrors) {
                    // The error is resolved again here and passed as the format argument of the
                    // friends-failure string.
                    viewModel.showNotice(
                        NoticeLevel.ERROR,
                        viewModel.resolveString(
                            R.string.authprofile_vm_load_friends_failed,
                            viewModel.resolveErrorText(result.error),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Same flow as loadFriends, applied to the likes slice with fetchLikedMoments.
     */
    private suspend fun loadLikes() {
        when (val result = viewModel.levelRepository.fetchLikedMoments(userId)) {
            is AppResult.Success -> {
                // Success overwrites items wholesale and clears any error left by an earlier
                // failed load.
                viewModel.uiState.update { state ->
                    state.copy(
                        profileCollections = state.profileCollections.copy(
                            likes = state.profileCollections.likes.copy(
                                items = result.value,
                                isLoading = false,
                                error = null,
                                lastLoadedAtMillis = System.currentTimeMillis(),
                            ),
                        ),
                    )
                }
            }

            is AppResult.Failure -> {
                // On failure the likes items stay as they were, and only isLoading and error
                // change.
                viewModel.uiState.update { state ->
                    state.copy(
                        profileCollections = state.profileCollections.copy(
                            likes = state.profileCollections.likes.copy(
                                isLoading = false,
                                error = viewModel.resolveErrorText(result.error),
                            ),
                        ),
                    )
                }
                // Without reportErrors, a failure shows only through likes.error in the state.
                if (reportErrors) {
                    viewModel.showNotice(
                        NoticeLevel.ERROR,
                        viewModel.resolveString(
                            R.string.authprofile_vm_load_liked_moments_failed,
                            viewModel.resolveErrorText(result.error),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Reached for every loadKind other than 0 and 1, with the same state handling as the other two
     * loaders.
     */
    private suspend fun loadMoments() {
        when (val result = viewModel.levelRepository.fetchMoments(userId)) {
            is AppResult.Success -> {
                // The timestamp is taken when the state is written after the fetch finishes, not
                // when the fetch started.
                viewModel.uiState.update { state ->
                    state.copy(
                        profileCollections = state.profileCollections.copy(
                            moments = state.profileCollections.moments.copy(
                                items = result.value,
                                isLoading = false,
                                error = null,
                                lastLoadedAtMillis = System.currentTimeMillis(),
                            ),
                        ),
                    )
                }
            }

            is AppResult.Failure -> {
                // The previous moments list and its lastLoadedAtMillis survive a failed reload.
                viewModel.uiState.update { state ->
                    state.copy(
                        profileCollections = state.profileCollections.copy(
                            moments = state.profileCollections.moments.copy(
                                isLoading = false,
                                error = viewModel.resolveErrorText(result.error),
                            ),
                        ),
                    )
                }
                if (reportErrors) {
                    viewModel.showNotice(
                        NoticeLevel.ERROR,
                        viewModel.resolveString(
                            R.string.authprofile_vm_load_moments_failed,
                            viewModel.resolveErrorText(result.error),
                        ),
                    )
                }
            }
        }
    }
}
