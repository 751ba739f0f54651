/*
 * Loads one kind of portal data per suspend method for a single id fixed at construction, writing
 * loading flags, results and errors into the view model's shared state flow. Most methods follow
 * the same path: mark their section as loading and clear the notice, call the view model's
 * repository with its base URL and auth token, then either copy the result into the state or pass
 * the throwable to the view model's error routing. Every write goes through one compare-and-set
 * loop, so jobs running at once against the same flow do not overwrite each other's changes.
 * Character detail, creator profile and character edit source also tag the state with the id being
 * loaded and drop a result once another id has taken over.
 */
package unnamed

import com.galrino.mobile.navigation.PortalCharacterBadges
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.getBlogPost
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.getVoiceOptions
import com.galrino.mobile.navigation.loadCreatorProfile
import com.galrino.mobile.navigation.loadStoryAiImages

/**
 * Every request that takes an id uses targetId, so loading a different character, story or creator
 * means building a new job; the job keeps no state of its own beyond these two references.
 */
internal class PortalStateLoadJob(
    private val viewModel: PortalViewModel,
    private val targetId: String
) {
    /**
     * A getter rather than a stored field, so each access reads the flow from the view model at
     * that moment instead of a copy taken at construction.
     */
    private val _state get() = viewModel.stateFlow

    /**
     * Reads the current state, builds the new one and writes it only if nothing changed in
     * between; if another coroutine wrote first, the loop starts again from the fresher value. The
     * transform can therefore run several times for one call, so it must only compute from its
     * argument and must not have side effects.
     */
    private inline fun updateState(transform: (PortalUiState) -> PortalUiState) {
        while (true) {
            val current = _state.value
            val updated = transform(current)
            // compareAndSet compares the expected value by equality, so a concurrent write that
            // produced an equal state still lets this write through.
            if (_state.compareAndSet(current, updated)) break
        }
    }

    /**
     * Also a getter, so requests go to whichever repository the view model holds when the method
     * runs.
     */
    private val loader get() = viewModel.repository

    suspend fun loadGlobalLeaderboard() {
        // The leaderboard fetch takes no id.
        updateState {
            it.copy(
                notice = "",
                isLoadingGlobalLeaderboard = true,
                globalLeaderboardError = ""
            )
        }
        // runCatching wraps any Throwable thrown by the fetch, cancellation included, so every
        // failure of the request lands in onFailure rather than escaping the method.
        runCatching {
            loader.fetchCharacterLeaderboard(viewModel.baseUrl, viewModel.authToken)
        }.onSuccess { leaderboard ->
            updateState {
                it.copy(
                    isLoadingGlobalLeaderboard = false,
                    globalLeaderboardError = "",
                    globalLeaderboard = leaderboard
                )
            }
        }.onFailure {
            // Failures are tagged with a section so the view model can place the error; this
            // method does not reset isLoadingGlobalLeaderboard itself.
            viewModel.setErrorForSection(it, ErrorSource.GLOBAL_LEADERBOARD)
        }
    }

    suspend fun loadStoryDetail() {
        // Unlike the leaderboard load, the previous storyDetail is left in place while the new one
        // loads.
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
            // Deletes the story whose id the job was built with.
            loader.deleteStory(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState {
                it.copy(notice = viewModel.getString(R.string.portal_story_deleted), isSubmitting = false)
            }
            // The success notice is written before the reload, so the reload runs with the notice
            // already set.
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
            // Stories for the character with targetId; on success the "stories" tag is recorded in
            // the same write as the list.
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
            // Same pattern as the gallery, recording the "similar" tag.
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

    suspend fun loadCharacterDetail() {
        // Switching to another character clears every section loaded for the previous one.
        updateState { state ->
            if (state.loadedCharacterDetailId == targetId) {
                // Reopening the same character keeps its loaded sections and detail, so the page
                // refreshes without blanking.
                state.copy(notice = "", isLoadingCharacterDetail = true)
            } else {
                state.copy(
                    notice = "",
                    isLoadingCharacterDetail = true,
                    characterDetail = null,
                    loadedCharacterDetailId = targetId,
                    characterStories = emptyList(),
                    // characterFeedItems, characterActivityItems and
                    // characterExtraItems, in no shape of the state: its memories, life timeline
                    // and leaderboard, the other lists of a character's page.
                    characterMemories = emptyList(),
                    characterLifeTimeline = emptyList(),
                    characterBadges = PortalCharacterBadges(),
                    characterLeaderboard = emptyList(),
                    characterComments = PortalCharacterCommentsResult(),
                    similarCharacters = emptyList(),
                    characterGallery = emptyList(),
                    bondDetails = null,
                    loadedCharacterSections = emptySet()
                )
            }
        }
        runCatching {
            // The request is made with this job's id; by the time it returns, another job may have
            // moved loadedCharacterDetailId on.
            loader.loadCharacterDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { detail ->
            updateState { state ->
                if (state.loadedCharacterDetailId == targetId) {
                    // Applied only while the state still points at this id; for example, if
                    // character A's request finishes after B's load started, A's detail is
                    // discarded and B's state is returned unchanged.
                    state.copy(isLoadingCharacterDetail = false, characterDetail = detail)
                } else {
                    state
                }
            }
        }.onFailure {
            // An error from a superseded request is not reported and does not end the newer load.
            if (_state.value.loadedCharacterDetailId == targetId) {
                // The check reads the value once instead of using updateState, because it only
                // decides whether to report and writes nothing itself.
                viewModel.setErrorForSection(it, ErrorSource.CHARACTER_DETAIL)
            }
        }
    }

    suspend fun loadVoiceOptions() {
        // This load does not clear the notice and has no error section.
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
            // A failure only clears the flag; no error is shown.
            updateState { it.copy(isLoadingVoiceOptions = false) }
        }
    }

    suspend fun loadBondDetails() {
        updateState { it.copy(notice = "", isLoadingBondDetails = true) }
        runCatching {
            // Bond details are also cleared by loadCharacterDetail when the character changes, and
            // on success the "bond" tag is recorded.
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
            // A blank uid means no profile is cached, so there is nothing to drop; a matching uid
            // keeps the current data while it refreshes. For a cached uid "a" and a target "b",
            // the character and story lists are emptied, their pages reset to 1 and their totals
            // to 0.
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
                // Still records loadingCreatorUid, so the guards on the result and the error work
                // the same in both branches.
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
            // An error is reported only while this creator is still the one being loaded.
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

    suspend fun loadLegalDoc() {
        // A cached document is shown without a network request.
        viewModel.legalDocs[targetId]?.let { cached ->
            updateState { it.copy(notice = "", isLoadingLegal = false, legalDoc = cached) }
            return
        }
        updateState { it.copy(notice = "", isLoadingLegal = true) }
        runCatching {
            // A fetched document is written to the state only; this method does not add it to
            // legalDocs.
            loader.getLegalDocument(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { document ->
            updateState { it.copy(isLoadingLegal = false, legalDoc = document) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.LEGAL)
        }
    }

    suspend fun loadRewards() {
        updateState { it.copy(notice = "", isLoadingRewards = true) }
        runCatching {
            // Rewards are fetched for targetId and stored as bondRewards.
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
        // No loading flag is set and the notice is kept; with no onFailure handler, an error
        // leaves the state unchanged.
        runCatching {
            loader.loadCharacterBadgeProgress(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { progressMap ->
            if (progressMap.isNotEmpty()) {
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

    suspend fun loadComment() {
        // The previous comment detail is cleared at the start, so an older comment is not shown
        // while this one loads.
        updateState { it.copy(notice = "", isLoadingCharacterCommentDetail = true, characterCommentDetail = null) }
        runCatching {
            loader.fetchCommentDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { comment ->
            updateState { it.copy(isLoadingCharacterCommentDetail = false, characterCommentDetail = comment) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CHARACTER_COMMENTS)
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
            loader.loadCharacterForEditing(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { source ->
            updateState { state ->
                if (state.characterEditSourceId == targetId) {
                    state.copy(characterEditSource = source, isLoadingCharacterEditSource = false)
                } else {
                    state
                }
            }
        }.onFailure {
            // A failure only clears the flag, and only while this id is current; no error is
            // reported.
            updateState { state ->
                if (state.characterEditSourceId == targetId) {
                    state.copy(isLoadingCharacterEditSource = false)
                } else {
                    state
                }
            }
        }
    }

    suspend fun loadCharacterMemory() {
        // Clears the previous memory detail at the start, like loadComment.
        updateState { it.copy(notice = "", isLoadingCharacterMemoryDetail = true, characterMemoryDetail = null) }
        runCatching {
            loader.loadMemoryDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { memory ->
            updateState { it.copy(isLoadingCharacterMemoryDetail = false, characterMemoryDetail = memory) }
        }.onFailure {
            // A failure only clears the flag and leaves characterMemoryDetail null.
            updateState { it.copy(isLoadingCharacterMemoryDetail = false) }
        }
    }

    suspend fun loadCollection() {
        updateState { it.copy(notice = "", isLoadingCollectionDetail = true) }
        runCatching {
            loader.loadDiscoverCollection(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { collection ->
            updateState { it.copy(isLoadingCollectionDetail = false, collectionDetail = collection) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.COLLECTION_DETAIL)
        }
    }

    suspend fun loadCreatorDetail() {
        // Shares isLoadingCreator, creatorError and the CREATOR error section with
        // loadCreatorProfile, but writes creatorDetail and sets no loadingCreatorUid, so it has no
        // stale-result guard.
        updateState { it.copy(notice = "", isLoadingCreator = true, creatorError = "") }
        runCatching {
            loader.getCreatorDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { creator ->
            updateState { it.copy(isLoadingCreator = false, creatorError = "", creatorDetail = creator) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.CREATOR)
        }
    }

    suspend fun loadImageSupplementTask() {
        // Shares isLoadingCharacterGenerationTask with loadGenerationTask, so either load in flight shows
        // the same indicator, and whichever finishes first clears it.
        updateState { it.copy(isLoadingCharacterGenerationTask = true, imageSupplementError = "") }
        runCatching {
            loader.fetchImageSupplementTask(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { task ->
            updateState { it.copy(isLoadingCharacterGenerationTask = false, imageSupplementTask = task) }
        }.onFailure {
            // Image task errors go to their own handler instead of setErrorForSection.
            viewModel.handleImageTaskError(it)
        }
    }

    suspend fun loadBlogPost() {
        updateState { it.copy(notice = "", isLoadingBlogPostDetail = true, blogPostDetail = null) }
        runCatching {
            // This request is made without the auth token.
            loader.getBlogPost(viewModel.baseUrl, targetId)
        }.onSuccess { post ->
            updateState { it.copy(isLoadingBlogPostDetail = false, blogPostDetail = post) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.BLOG_POST_DETAIL)
        }
    }

    suspend fun deleteCharacter() {
        updateState { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            loader.deleteCharacter(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState {
                it.copy(notice = viewModel.getString(R.string.portal_character_deleted), isSubmitting = false)
            }
            // Called through PortalViewModel with the instance passed in, after the success notice
            // has been written.
            PortalViewModel.onCharacterDeleted(viewModel)
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun retryImageCrop() {
        // Uses isSubmitting rather than the generation flag, and clears imageSupplementError
        // before the request.
        updateState { it.copy(notice = "", isSubmitting = true, imageSupplementError = "") }
        runCatching {
            // The returned task replaces imageSupplementTask on success.
            loader.retryImageCrops(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { task ->
            updateState {
                it.copy(
                    notice = viewModel.getString(R.string.portal_image_crop_retry_requested),
                    isSubmitting = false,
                    imageSupplementTask = task
                )
            }
        }.onFailure {
            viewModel.handleImageTaskError(it)
        }
    }

    suspend fun deleteComment() {
        updateState { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            loader.deleteComment(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState { state ->
                val comments = state.characterComments?.comments.orEmpty()
                    .mapNotNull { comment -> PortalViewModel.removeCommentById(comment, targetId) }
                state.copy(
                    notice = viewModel.strings.characterCommentDeleted,
                    isSubmitting = false,
                    characterComments = state.characterComments?.copy(
                        comments = comments,
                        total = maxOf((state.characterComments?.total ?: 0) - 1, comments.size)
                    )
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun loadHottestComments() {
        updateState { it.copy(notice = "", isLoadingCharacterComments = true) }
        runCatching {
            // Fetches the character's comments sorted by "hottest", replacing characterComments on
            // success.
            loader.fetchCharacterComments(
                alphaUrl = viewModel.baseUrl,
                token = viewModel.authToken,
                characterId = targetId,
                sort = "hottest",
                page = 20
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

    suspend fun loadStoryAiImages() {
        updateState { it.copy(notice = "", isLoadingStoryAi = true) }
        runCatching {
            loader.loadStoryAiImages(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { images ->
            updateState {
                // A notice is set on success, unlike the other detail loads.
                it.copy(
                    notice = viewModel.getString(R.string.portal_story_ai_images_loaded),
                    isLoadingStoryAi = false,
                    storyChapterImageTasks = images
                )
            }
        }.onFailure {
            // Errors are routed to the STORY_AI section.
            viewModel.setErrorForSection(it, ErrorSource.STORY_AI)
        }
    }
}
