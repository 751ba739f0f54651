package unnamed

import com.galrino.mobile.navigation.PortalCharacterBadges
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.getBlogPost
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.getVoiceOptions
import com.galrino.mobile.navigation.loadCreatorProfile

/**
 * Runs the loads and actions for one target id against the shared portal state. Each step sets its
 * loading or submitting flag, calls the repository, then writes the result or sends the error to
 * the matching section.
 */
internal class PortalStateLoadJob(
    private val viewModel: PortalViewModel,
    private val targetId: String
) {
    private val _state get() = viewModel.stateFlow

    /**
     * Retries until no other writer has replaced the state between the read and the compareAndSet,
     * so concurrent jobs never lose each other's fields. The transform can run more than once, so
     * it must stay free of side effects and derive everything from the state it is given.
     */
    private inline fun updateState(transform: (PortalUiState) -> PortalUiState) {
        while (true) {
            val current = _state.value
            val updated = transform(current)
            if (_state.compareAndSet(current, updated)) break
        }
    }

    private val loader get() = viewModel.repository

    suspend fun loadStoryDetail() {
        updateState { it.copy(notice = "", isLoadingStoryDetail = true) }
        runCatching {
            loader.loadStoryDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { detail ->
            updateState { it.copy(isLoadingStoryDetail = false, storyDetail = detail) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.STORY_DETAIL)
        }
    }

    suspend fun loadStoryChapters() {
        updateState { it.copy(notice = "", isLoadingStoryChapters = true) }
        runCatching {
            loader.getStoryChapters(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { chapters ->
            updateState { it.copy(isLoadingStoryChapters = false, storyChapters = chapters) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.STORY_CHAPTERS)
        }
    }

    suspend fun deleteStory() {
        updateState { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            loader.deleteStory(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState {
                it.copy(notice = viewModel.getString(R.string.portal_story_deleted), isSubmitting = false)
            }
            // Reloads after the story is gone so lists no longer show it.
            viewModel.reload()
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun loadCharacterGallery() {
        updateState { it.copy(notice = "", isLoadingCharacterGallery = true) }
        runCatching {
            loader.loadCharacterGallery(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { gallery ->
            updateState {
                it.copy(
                    isLoadingCharacterGallery = false,
                    characterGallery = gallery,
                    loadedCharacterSections = it.loadedCharacterSections + "gallery"
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_GALLERY)
        }
    }

    suspend fun loadCharacterStories() {
        updateState { it.copy(notice = "", isLoadingCharacterStories = true) }
        runCatching {
            loader.loadCharacterStories(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { stories ->
            updateState {
                it.copy(
                    isLoadingCharacterStories = false,
                    characterStories = stories,
                    loadedCharacterSections = it.loadedCharacterSections + "stories"
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_STORIES)
        }
    }

    suspend fun loadSimilarCharacters() {
        updateState { it.copy(notice = "", isLoadingSimilarCharacters = true) }
        runCatching {
            loader.loadSimilarCharacters(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { similar ->
            updateState {
                it.copy(
                    isLoadingSimilarCharacters = false,
                    similarCharacters = similar,
                    loadedCharacterSections = it.loadedCharacterSections + "similar"
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SIMILAR_CHARACTERS)
        }
    }

    suspend fun loadVoiceOptions() {
        // Unlike most loaders, this leaves any current message in place.
        updateState { it.copy(isLoadingVoiceOptions = true) }
        runCatching {
            loader.getVoiceOptions(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { options ->
            updateState { state ->
                state.copy(
                    voiceRuntimeConfig = state.voiceRuntimeConfig?.let { config ->
                        config.copy(options = options.ifEmpty { config.options })
                    },
                    isLoadingVoiceOptions = false,
                    voiceOptions = options
                )
            }
        }.onFailure {
            // As with memory, a failed voice options load only clears the flag.
            updateState { it.copy(isLoadingVoiceOptions = false) }
        }
    }

    suspend fun loadBondDetails() {
        updateState { it.copy(notice = "", isLoadingBondDetails = true) }
        runCatching {
            loader.getBondDetails(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { details ->
            updateState {
                it.copy(
                    isLoadingBondDetails = false,
                    bondDetails = details,
                    loadedCharacterSections = it.loadedCharacterSections + "bond"
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.BOND_DETAILS)
        }
    }

    suspend fun loadCreatorProfile() {
        // Another creator's cached data is dropped before loading this one.
        updateState { state ->
            val uid = state.creatorProfile?.uid ?: ""
            // A blank uid means no profile is cached, so there is nothing to drop. A matching uid
            // keeps the cached lists and counters visible while the profile refreshes; only a
            // different creator resets paging to page 1 and totals to 0.
            if (uid.isNotBlank() && uid != targetId) {
                state.copy(
                    notice = "",
                    isLoadingCreator = true,
                    creatorError = "",
                    loadingCreatorUid = targetId,
                    creatorProfile = null,
                    creatorCharacters = emptyList(),
                    creatorCharactersPage = 1,
                    hasMoreCreatorCharacters = false,
                    creatorCharactersTotal = 0,
                    creatorStories = emptyList(),
                    creatorStoriesPage = 1,
                    hasMoreCreatorStories = false,
                    creatorStoriesTotal = 0,
                    creatorDashboard = null,
                    creatorEconomy = null
                )
            } else {
                state.copy(
                    notice = "",
                    isLoadingCreator = true,
                    creatorError = "",
                    loadingCreatorUid = targetId
                )
            }
        }
        runCatching {
            loader.loadCreatorProfile(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { creator ->
            updateState { state ->
                if (state.loadingCreatorUid == targetId) {
                    state.copy(isLoadingCreator = false, creatorError = "", creatorProfile = creator)
                } else {
                    state
                }
            }
        }.onFailure {
            // Same guard on failure: an error from a superseded request is not reported and does
            // not clear the loading state of the current one.
            if (_state.value.loadingCreatorUid == targetId) {
                viewModel.setErrorForSection(it, ErrorSource.CREATOR)
            }
        }
    }

    suspend fun loadTicketDetail() {
        updateState { it.copy(notice = "", isLoadingTicketDetail = true) }
        runCatching {
            loader.loadTicketDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { ticket ->
            updateState { it.copy(isLoadingTicketDetail = false, ticketDetail = ticket) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.TICKET_DETAIL)
        }
    }

    suspend fun loadRewards() {
        updateState { it.copy(notice = "", isLoadingRewards = true) }
        runCatching {
            loader.getBondRewards(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { rewards ->
            updateState { it.copy(isLoadingRewards = false, bondRewards = rewards) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.REWARDS)
        }
    }

    suspend fun loadGenerationTask() {
        updateState { it.copy(notice = "", isLoadingCharacterGenerationTask = true) }
        runCatching {
            loader.getCharacterGenerationTask(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { task ->
            updateState { state ->
                state.copy(
                    characterGenerationTask = task,
                    isLoadingCharacterGenerationTask = false,
                    imageSupplementTask = task.imageTask ?: state.imageSupplementTask
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_GENERATION_TASK)
        }
    }

    suspend fun loadBadgeProgress() {
        // Sets no loading flag and has no failure branch, so an error leaves the badges unchanged
        // and shows nothing to the user.
        runCatching {
            loader.loadCharacterBadgeProgress(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { progressMap ->
            if (progressMap.isNotEmpty()) {
                // Only badges already in state that have an entry in the map get new progress
                // values. Map entries with no matching badge are ignored, and an empty map skips
                // the update.
                updateState { state ->
                    val updatedBadges = state.characterBadges?.badges.orEmpty().map { badge ->
                        val progressBadge = progressMap[badge.id]
                        if (progressBadge != null) {
                            badge.copy(
                                progressCurrent = progressBadge.progressCurrent,
                                progressTarget = progressBadge.progressTarget,
                                progressPercentage = progressBadge.progressPercentage
                            )
                        } else {
                            badge
                        }
                    }
                    state.copy(characterBadges = state.characterBadges?.copy(badges = updatedBadges))
                }
            }
        }
    }
}
