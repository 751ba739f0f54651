package unnamed

import com.galrino.mobile.navigation.PortalCharacterBadges
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.getBlogPost
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.getVoiceOptions
import com.galrino.mobile.navigation.loadCreatorProfile

// The loads and actions of PortalStateLoadJob.kt other than loadStoryDetail and loadStoryChapters,
// written against another shape of the state (message, isLoadingGenerationTask, memoryDetail,
// storyAiImages, legalDocs...) and of the view model (reload, handleImageTaskError, loadCollection,
// onCharacterDeleted..., in no file). Move them there once those compile.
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

    suspend fun loadGlobalLeaderboard() {
        // Records which target the leaderboard load belongs to, although the fetch itself takes no
        // id.
        updateState {
            it.copy(
                message = null,
                isLoadingGlobalLeaderboard = true,
                globalLeaderboardError = null,
                globalLeaderboardTargetId = targetId
            )
        }
        // Any exception thrown by the loader ends up in onFailure rather than leaving this method.
        runCatching {
            loader.fetchCharacterLeaderboard(viewModel.baseUrl, viewModel.authToken)
        }.onSuccess { leaderboard ->
            updateState {
                it.copy(
                    isLoadingGlobalLeaderboard = false,
                    globalLeaderboardError = null,
                    globalLeaderboard = leaderboard
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.GLOBAL_LEADERBOARD)
        }
    }

    suspend fun loadHottestComments() {
        // Requests at most 20 comments sorted as hottest for this character. Errors share the
        // CHARACTER_COMMENTS section with loadComment.
        updateState { it.copy(message = null, isLoadingCharacterComments = true) }
        runCatching {
            loader.loadCharacterComments(
                baseUrl = viewModel.baseUrl,
                token = viewModel.authToken,
                characterId = targetId,
                sort = "hottest",
                limit = 20
            )
        }.onSuccess { result ->
            updateState {
                it.copy(
                    isLoadingCharacterComments = false,
                    characterComments = result,
                    loadedCharacterSections = it.loadedCharacterSections + "comments"
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_COMMENTS)
        }
    }

    suspend fun loadCharacterMemory() {
        // The previous memory is cleared first, so another character's memory is never shown while
        // loading. On failure it stays null.
        updateState { it.copy(message = null, isLoadingMemoryDetail = true, memoryDetail = null) }
        runCatching {
            loader.loadMemoryDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { memory ->
            updateState { it.copy(isLoadingMemoryDetail = false, memoryDetail = memory) }
        }.onFailure {
            // A failure only clears the loading flag; no error message is set.
            updateState { it.copy(isLoadingMemoryDetail = false) }
        }
    }

    suspend fun loadCharacterEditSource() {
        // Keep the cached source only when it belongs to the same character.
        updateState { state ->
            state.copy(
                characterEditSource = if (state.characterEditSourceId == targetId) state.characterEditSource else null,
                characterEditSourceId = targetId,
                isLoadingCharacterEditSource = true
            )
        }
        runCatching {
            loader.loadForEditing(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { source ->
            updateState { state ->
                if (state.characterEditSourceId == targetId) {
                    state.copy(characterEditSource = source, isLoadingCharacterEditSource = false)
                } else {
                    state
                }
            }
        }.onFailure {
            updateState { state ->
                if (state.characterEditSourceId == targetId) {
                    state.copy(isLoadingCharacterEditSource = false)
                } else {
                    state
                }
            }
        }
    }

    suspend fun loadCharacterDetail() {
        // Switching to another character clears every section loaded for the previous one.
        updateState { state ->
            if (state.loadedCharacterDetailId == targetId) {
                state.copy(message = null, isLoadingCharacterDetail = true)
            } else {
                state.copy(
                    message = null,
                    isLoadingCharacterDetail = true,
                    characterDetail = null,
                    loadedCharacterDetailId = targetId,
                    characterStories = emptyList(),
                    characterFeedItems = emptyList(),
                    characterActivityItems = emptyList(),
                    characterBadges = PortalCharacterBadges(),
                    characterExtraItems = emptyList(),
                    characterComments = PortalCharacterCommentsResult(),
                    similarCharacters = emptyList(),
                    characterGallery = emptyList(),
                    bondDetails = null,
                    loadedCharacterSections = emptySet()
                )
            }
        }
        runCatching {
            loader.loadCharacterDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { detail ->
            updateState { it.copy(isLoadingCharacterDetail = false, characterDetail = detail) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_DETAIL)
        }
    }

    suspend fun loadComment() {
        // The old comment is cleared before loading so a stale one never appears under this id.
        updateState { it.copy(message = null, isLoadingCharacterComment = true, characterComment = null) }
        runCatching {
            loader.loadComment(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { comment ->
            updateState { it.copy(isLoadingCharacterComment = false, characterComment = comment) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_COMMENTS)
        }
    }

    suspend fun redeemCoupon() {
        updateState { it.copy(message = null, isSubmitting = true) }
        runCatching {
            loader.redeemCoupon(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState {
                it.copy(message = viewModel.getString(R.string.portal_coupon_redeemed), isSubmitting = false)
            }
            // A redeemed coupon can change billing and creator economy, so both are reloaded after
            // the success message is set.
            viewModel.loadBillingInfo()
            viewModel.loadCreatorEconomy(1, false)
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun deleteComment() {
        updateState { it.copy(message = null, isSubmitting = true) }
        runCatching {
            loader.deleteComment(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState { state ->
                val comments = state.characterComments.comments
                    .mapNotNull { comment -> PortalViewModel.removeCommentById(comment, targetId) }
                state.copy(
                    message = viewModel.strings.characterCommentDeleted,
                    isSubmitting = false,
                    characterComments = state.characterComments.copy(
                        comments = comments,
                        total = maxOf(state.characterComments.total - 1, comments.size)
                    )
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun loadStoryAiImages() {
        updateState { it.copy(message = null, isLoadingStoryAiImages = true) }
        runCatching {
            loader.loadStoryAiImages(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { images ->
            updateState {
                it.copy(
                    message = viewModel.getString(R.string.portal_story_ai_images_loaded),
                    isLoadingStoryAiImages = false,
                    storyAiImages = images
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.STORY_AI)
        }
    }

    suspend fun loadLegalDoc() {
        // A cached document is shown without a network request.
        viewModel.legalDocs[targetId]?.let { cached ->
            updateState { it.copy(message = null, isLoadingLegalDoc = false, legalDoc = cached) }
            return
        }
        updateState { it.copy(message = null, isLoadingLegalDoc = true) }
        runCatching {
            loader.getLegalDocument(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { document ->
            updateState { it.copy(isLoadingLegalDoc = false, legalDoc = document) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.LEGAL)
        }
    }

    suspend fun loadCollection() {
        updateState { it.copy(message = null, isLoadingCollection = true) }
        runCatching {
            loader.loadCollection(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { collection ->
            updateState { it.copy(isLoadingCollection = false, collectionDetail = collection) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.COLLECTION_DETAIL)
        }
    }

    suspend fun loadCreatorDetail() {
        updateState { it.copy(message = null, isLoadingCreator = true, creatorError = null) }
        runCatching {
            loader.loadCreatorDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { creator ->
            updateState { it.copy(isLoadingCreator = false, creatorError = null, creatorDetail = creator) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CREATOR)
        }
    }

    suspend fun loadImageSupplementTask() {
        // Shares isLoadingGenerationTask with loadGenerationTask, so either load in flight shows
        // the same indicator, and whichever finishes first clears it.
        updateState { it.copy(isLoadingGenerationTask = true, imageSupplementError = null) }
        runCatching {
            loader.fetchImageSupplementTask(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { task ->
            updateState { it.copy(isLoadingGenerationTask = false, imageSupplementTask = task) }
        }.onFailure {
            // Image task errors go to a separate handler rather than a section error.
            viewModel.handleImageTaskError(it)
        }
    }

    suspend fun loadBlogPost() {
        // Clears the previous post first. This request is sent without the auth token.
        updateState { it.copy(message = null, isLoadingBlogPost = true, selectedBlogPost = null) }
        runCatching {
            loader.getBlogPost(viewModel.baseUrl, targetId)
        }.onSuccess { post ->
            updateState { it.copy(isLoadingBlogPost = false, selectedBlogPost = post) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.BLOG_POST_DETAIL)
        }
    }

    suspend fun breakthroughBond() {
        updateState { it.copy(message = null, isSubmitting = true) }
        runCatching {
            loader.breakthroughBond(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { details ->
            updateState { state ->
                // Only the open character's detail takes the new bond level.
                val characterDetail = state.characterDetail
                    ?.takeIf { it.id == targetId }
                    ?.copy(level = details.level, exp = details.exp, expNext = details.expNext)
                    ?: state.characterDetail
                state.copy(
                    message = viewModel.getString(R.string.portal_bond_breakthrough_complete),
                    isSubmitting = false,
                    characterDetail = characterDetail,
                    bondDetails = details
                )
            }
            // Called after the new level is in state, so the view model works from the updated
            // detail.
            viewModel.onBondBreakthrough(targetId)
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun deleteCharacter() {
        updateState { it.copy(message = null, isSubmitting = true) }
        runCatching {
            loader.deleteCharacter(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState {
                it.copy(message = viewModel.getString(R.string.portal_character_deleted), isSubmitting = false)
            }
            // Runs after the success message is set, letting the view model react to the deletion.
            PortalViewModel.onCharacterDeleted(viewModel)
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun retryImageCrop() {
        updateState { it.copy(message = null, isSubmitting = true, imageSupplementError = null) }
        runCatching {
            loader.retryImageCrop(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { task ->
            updateState {
                it.copy(
                    message = viewModel.getString(R.string.portal_image_crop_retry_requested),
                    isSubmitting = false,
                    imageSupplementTask = task
                )
            }
        }.onFailure {
            viewModel.handleImageTaskError(it)
        }
    }
}
