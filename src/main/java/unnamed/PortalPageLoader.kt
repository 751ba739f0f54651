/*
 * Loads one page of a creator's stories or characters from the repository into the portal view
 * model's shared UI state. Each method first marks its section as loading, clears the notice and
 * the section error, and records creatorId as loadingCreatorUid. That field acts as a guard, so a
 * result arriving after another creator's load has started is discarded. On success the page
 * either replaces the list or is appended to it, depending on append. On failure the error goes to
 * setErrorForSection for the matching section.
 */
package unnamed

import com.galrino.mobile.navigation.loadCreatorCharacters
import com.galrino.mobile.navigation.loadCreatorStories
import kotlinx.coroutines.flow.update

/**
 * One instance holds the parameters of a single request; both methods share them and write
 * separate section fields, except loadingCreatorUid, which both set.
 */
internal class PortalPageLoader(
        private val creatorId: String,
        private val append: Boolean,
        private val page: Int,
        private val viewModel: PortalViewModel,
) {
    suspend fun loadStories() {
        // Pages start at 1, so zero or negative values are raised, e.g. page 0 requests page 1.
        val currentPage = page.coerceAtLeast(1)
        viewModel._uiState.update {
            it.copy(
                    notice = "",
                    loadingCreatorUid = creatorId,
                    isLoadingCreatorStories = true,
                    creatorStoriesError = ""
            )
        }
        // runCatching sends any exception thrown by the repository call to onFailure instead of
        // propagating it.
        runCatching {
                    viewModel.repository.loadCreatorStories(
                            page = currentPage,
                            limit = 20,
                            baseUrl = viewModel.getBaseUrl(),
                            authToken = viewModel.getAuthToken(),
                            creatorUid = creatorId
                    )
                }
                .onSuccess { result ->
                    viewModel._uiState.update { state ->
                        // Ignore results for a creator that is no longer being loaded
                        if (state.loadingCreatorUid != creatorId) return@update state
                        // The stored page, hasMore flag and total come from the response, not from
                        // currentPage.
                        state.copy(
                                isLoadingCreatorStories = false,
                                creatorStoriesError = "",
                                creatorStories =
                                        if (append) {
                                            // Appending concatenates without removing duplicates;
                                            // with append true and page 2, the up to 20 new items
                                            // follow those already held.
                                            state.creatorStories + result.items
                                        } else {
                                            result.items
                                        },
                                creatorStoriesPage = result.page,
                                hasMoreCreatorStories = result.hasMore,
                                creatorStoriesTotal = result.total,
                        )
                    }
                }
                .onFailure { error ->
                    if (viewModel._uiState.value.loadingCreatorUid != creatorId) return
                    // The guard above reads the state outside an update, and its return exits
                    // loadStories itself because onFailure is inline, leaving another creator's
                    // load untouched.
                    viewModel.setErrorForSection(error, ErrorSource.CREATOR_STORIES)
                }
    }

    /**
     * Same flow as loadStories, but writing the creatorCharacters fields.
     */
    suspend fun loadCharacters() {
        val currentPage = page.coerceAtLeast(1)
        viewModel._uiState.update {
            it.copy(
                    notice = "",
                    loadingCreatorUid = creatorId,
                    isLoadingCreatorCharacters = true,
                    creatorCharactersError = ""
            )
        }
        runCatching {
                    viewModel.repository.loadCreatorCharacters(
                            page = currentPage,
                            limit = 20,
                            baseUrl = viewModel.getBaseUrl(),
                            authToken = viewModel.getAuthToken(),
                            creatorUid = creatorId
                    )
                }
                .onSuccess { result ->
                    viewModel._uiState.update { state ->
                        // Ignore results for a creator that is no longer being loaded
                        if (state.loadingCreatorUid != creatorId) return@update state
                        // As with stories, page, hasMore and total are taken from the response.
                        state.copy(
                                isLoadingCreatorCharacters = false,
                                creatorCharactersError = "",
                                creatorCharacters =
                                        if (append) {
                                            // Appended pages are concatenated as-is, so requesting
                                            // the same page twice would list its characters twice.
                                            state.creatorCharacters + result.items
                                        } else {
                                            result.items
                                        },
                                creatorCharactersPage = result.page,
                                hasMoreCreatorCharacters = result.hasMore,
                                creatorCharactersTotal = result.total,
                        )
                    }
                }
                .onFailure { error ->
                    if (viewModel._uiState.value.loadingCreatorUid != creatorId) return
                    // Failures are reported under the CREATOR_CHARACTERS section, so the stories
                    // section's error is left alone.
                    viewModel.setErrorForSection(error, ErrorSource.CREATOR_CHARACTERS)
                }
    }
}
