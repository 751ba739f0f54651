package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.navigation.CharacterEntitlements
import com.galrino.mobile.navigation.PortalBlockedUser
import com.galrino.mobile.navigation.PortalCharacterComment
import com.galrino.mobile.navigation.PortalCharacterCreateRequest
import com.galrino.mobile.navigation.PortalDataLoader
import com.galrino.mobile.navigation.PortalGiftRecipient
import com.galrino.mobile.navigation.PortalLegalDoc
import com.galrino.mobile.navigation.sendCoupon
import com.galrino.mobile.navigation.PortalMessages
import com.galrino.mobile.navigation.PortalPaymentStatus
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask
import com.galrino.mobile.navigation.PortalStoryChapter
import com.galrino.mobile.navigation.PortalStoryChapterImageTask
import com.galrino.mobile.navigation.PortalStoryDraftChapter
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.createStoryChapter
import com.galrino.mobile.navigation.getManagedStories
import com.galrino.mobile.navigation.PortalVoiceProfile
import com.galrino.mobile.navigation.getVoiceOptions
import com.galrino.mobile.navigation.getBlogPost
import com.galrino.mobile.navigation.loadManagedCharacters
import com.galrino.mobile.navigation.selectChapterImageCandidate
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.loadCreatorCharacters
import com.galrino.mobile.navigation.loadCreatorProfile
import com.galrino.mobile.navigation.getCurrentUser
import com.galrino.mobile.navigation.loadDiscoverOverview
import com.galrino.mobile.navigation.previewVoice
import com.galrino.mobile.navigation.verifyPayment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The portal's view model: character detail sections (comments, gallery, memories, life timeline,
 * stories, badges, bond), stories and their chapters, discover collections, the blog, community
 * links, leaderboards and the creator pages. Each action sets its section's loading flag, hands
 * the request to [repository] with the base URL and the signed-in user's token, and writes the
 * result into [uiState]; a failure goes to [setErrorForSection].
 */
class PortalViewModel(
    private val appContext: Context,
    @JvmField val repository: PortalDataLoader,
    private val sessionStore: SessionManager,
    baseUrl: String,
    /** Where the portal's actions are recorded (a created story); none in tests that build it bare. */
    @JvmField val analytics: AnalyticsTracker? = null,
) : BaseViewModel(), ActionScope {

    internal val _uiState = MutableStateFlow(initialState(baseUrl))

    /** The state flow under the name the contact screens collect it by (ContactScreenKt). */
    @JvmField val uiStateHolder = ValueStream(_uiState)

    /** What the portal screens draw (a field, as the discover screens read it). */
    @JvmField val uiState: UiStateFlow<PortalUiState> = UiStateFlow(_uiState)

    /** The portal's fixed messages (PortalMessages), as the story page's start action reads them. */
    @JvmField val strings: PortalMessages = PortalMessages()

    /** [strings] under the name the portal's jobs read them by. */
    val messages: PortalMessages get() = strings

    /** The writable state, as the portal's load jobs name it. */
    val stateFlow: MutableStateFlow<PortalUiState> get() = _uiState

    val mutableUiState: MutableStateFlow<PortalUiState> get() = _uiState

    val dataLoader: PortalDataLoader get() = repository

    fun getBaseUrl(): String = _uiState.value.baseUrl

    /** The signed-in user's access token, or "" for a guest. */
    fun getAuthToken(): String = sessionStore.token.value.orEmpty()

    // The base URL and token under the other names the portal's jobs read them by.
    @get:JvmName("baseUrlValue")
    val baseUrl: String get() = getBaseUrl()

    @get:JvmName("authTokenValue")
    val authToken: String get() = getAuthToken()

    @get:JvmName("baseUrl2Value")
    val baseUrl2: String get() = getBaseUrl()

    @get:JvmName("authToken2Value")
    val authToken2: String get() = getAuthToken()

    fun getBaseUrl2(): String = getBaseUrl()

    fun getAuthToken2(): String = getAuthToken()

    fun serverUrl(): String = getBaseUrl()

    fun authToken(): String = getAuthToken()

    /** The token and the base URL as the portal coroutines read them (PortalActionsCoroutine). */
    fun token(): String = getAuthToken()

    fun baseUrl(): String = getBaseUrl()

    fun getString(@StringRes id: Int): String = appContext.getString(id)

    /**
     * Ends the section's loading and shows the failure: the section's own error text where it has
     * one, and the notice for every section. A request the server can retry says so.
     */
    fun setErrorForSection(error: Throwable, section: ErrorSource) {
        // A cancelled load or action is no failure: the cancellation goes on to its coroutine.
        if (error is CancellationException) throw error
        val message = messageOf(error)
        _uiState.update { state ->
            val cleared = when (section) {
                ErrorSource.CHARACTER_DETAIL -> state.copy(isLoadingCharacterDetail = false, isLoadingCharacterEditSource = false)
                ErrorSource.AI_PROFILE -> state.copy(isGeneratingCharacterProfile = false, aiAssistMessage = message)
                ErrorSource.MANAGE_CHARACTERS -> state.copy(isLoadingManageCharacters = false, manageCharactersError = message)
                ErrorSource.CHARACTER_COMMENTS -> state.copy(isLoadingCharacterComments = false, isLoadingCharacterCommentDetail = false)
                ErrorSource.CHARACTER_GALLERY -> state.copy(isLoadingCharacterGallery = false)
                ErrorSource.CHARACTER_MEMORIES -> state.copy(isLoadingCharacterMemories = false)
                ErrorSource.CHARACTER_LIFE_TIMELINE -> state.copy(isLoadingCharacterLifeTimeline = false)
                ErrorSource.CHARACTER_STORIES -> state.copy(isLoadingCharacterStories = false)
                ErrorSource.CHARACTER_BADGES -> state.copy(isLoadingCharacterBadges = false)
                ErrorSource.CHARACTER_LEADERBOARD -> state.copy(isLoadingCharacterLeaderboard = false)
                ErrorSource.SIMILAR_CHARACTERS -> state.copy(isLoadingSimilarCharacters = false)
                ErrorSource.BOND_DETAILS -> state.copy(isLoadingBondDetails = false)
                ErrorSource.REWARDS -> state.copy(isLoadingRewards = false)
                ErrorSource.STORY_DETAIL -> state.copy(isLoadingStoryDetail = false)
                ErrorSource.STORY_CHAPTERS -> state.copy(isLoadingStoryChapters = false)
                ErrorSource.COLLECTIONS -> state.copy(isLoadingCollections = false)
                ErrorSource.COLLECTION_DETAIL -> state.copy(isLoadingCollectionDetail = false)
                ErrorSource.DISCOVER -> state.copy(isLoadingDiscover = false)
                ErrorSource.BLOG_POSTS -> state.copy(isLoadingBlogPosts = false)
                ErrorSource.COMMUNITY_LINKS -> state.copy(isLoadingCommunityLinks = false)
                ErrorSource.BLOCKED_USERS -> state.copy(isLoadingBlockedUsers = false, isSubmitting = false, blockedUsersError = message)
                ErrorSource.LEGAL -> state.copy(isLoadingLegal = false)
                ErrorSource.GLOBAL_LEADERBOARD -> state.copy(isLoadingGlobalLeaderboard = false, globalLeaderboardError = message)
                ErrorSource.CREATOR -> state.copy(isLoadingCreator = false, isUpdatingCreatorFollow = false, creatorError = message)
                ErrorSource.CURRENT_USER -> state.copy(isLoadingCurrentUser = false, currentUserError = message)
                ErrorSource.CREATOR_DASHBOARD -> state.copy(isLoadingCreatorDashboard = false)
                ErrorSource.CREATOR_ECONOMY -> state.copy(isLoadingCreatorEconomy = false)
                ErrorSource.SUBMIT -> state.copy(isSubmitting = false)
                ErrorSource.VOICE_PREVIEW -> state.copy(isPreviewingVoice = false)
                ErrorSource.PUBLIC_CATEGORY -> state.copy(isLoadingPublicCategory = false)
                ErrorSource.TICKETS -> state.copy(isLoadingTickets = false, ticketsError = message)
                ErrorSource.TICKET_DETAIL -> state.copy(isLoadingTicketDetail = false)
                ErrorSource.BLOG_POST_DETAIL -> state.copy(isLoadingBlogPostDetail = false)
                ErrorSource.CREATOR_STORIES -> state.copy(isLoadingCreatorStories = false, creatorStoriesError = message)
                ErrorSource.CREATOR_CHARACTERS -> state.copy(isLoadingCreatorCharacters = false, creatorCharactersError = message)
                ErrorSource.MANAGE_CHARACTERS -> state.copy(isLoadingManageCharacters = false, manageCharactersError = message)
                ErrorSource.MANAGE_STORIES -> state.copy(isLoadingManageStories = false, manageStoriesError = message)
                ErrorSource.STORY_AI -> state.copy(isLoadingStoryAi = false)
                ErrorSource.GIFT_COUPONS -> state.copy(isLoadingGiftCoupons = false, isSearchingGiftRecipients = false, isSubmitting = false, giftCouponsError = message)
                ErrorSource.GIFT_HISTORY -> state.copy(isLoadingGiftHistory = false, giftHistoryError = message)
                else -> state
            }
            cleared.copy(notice = message)
        }
    }

    /** What a failed request shows: a sign-in request, a later try, or the server's reason. */
    private fun messageOf(error: Throwable): String {
        val status = (error as? ApiException)?.statusCode
        return when {
            status == 401 -> getString(R.string.portal_sign_in_required)
            status in RETRYABLE_CODES -> getString(R.string.portal_try_again_later)
            else -> error.message?.takeIf { it.isNotBlank() } ?: getString(R.string.portal_request_failed)
        }
    }

    /**
     * A failed image-supplement task load or crop retry (PortalStateLoadJob): its loading and busy
     * flags end and the failure stands as the image supplement's error and the notice.
     */
    fun handleImageTaskError(error: Throwable) {
        val message = messageOf(error)
        _uiState.update {
            it.copy(isLoadingCharacterGenerationTask = false, isSubmitting = false, imageSupplementError = message, notice = message)
        }
    }

    /**
     * Pictures for a created character (the creation page's image supplement card): its numeric id
     * (PortalDataLoader.generateCharacterArt reads it from character/{id}) and the quote, kept as
     * flashArtQuote; when the wallet covers it, a task charged to the wallet (paid with the first
     * currency that covers it); when not, the quote stands for the page's paywall.
     */
    fun requestImageSupplement(characterId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, imageSupplementError = "") }
            try {
                val numericId = repository.generateCharacterArt(getBaseUrl(), getAuthToken(), characterId)?.toLong()
                    ?: throw IllegalStateException(getString(R.string.portal_request_failed))
                val quote = repository.fetchImageSupplementQuote(getBaseUrl(), getAuthToken(), numericId)
                _uiState.update { it.copy(flashArtQuote = quote, flashArtQuoteFailed = false) }
                val task = if (!quote.canAffordAny) null else repository.createImageSupplementTask(getBaseUrl(), getAuthToken(),
                    numericId, "auto", "character-art-$characterId-${System.currentTimeMillis()}-android")
                _uiState.update { it.copy(isSubmitting = false, imageSupplementTask = task ?: it.imageSupplementTask) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                handleImageTaskError(failure)
            }
        }
    }

    /** Reads the image supplement task again (PortalStateLoadJob.loadImageSupplementTask). */
    fun refreshImageSupplement() {
        val taskId = _uiState.value.imageSupplementTask?.id ?: return
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, taskId).loadImageSupplementTask() }
    }

    /** Makes a finished picture the character's (PortalActionContinuation.supplementImage). */
    fun selectImageSupplementCandidate(taskId: String, candidateId: String) {
        viewModelScope.launch { PortalActionContinuation(this@PortalViewModel, taskId, candidateId).supplementImage() }
    }

    /** Asks for the task's failed crops again (PortalStateLoadJob.retryImageCrop). */
    fun retryImageCrops(taskId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, taskId).retryImageCrop() }
    }

    /** A failed image-supplement candidate choice (PortalActionContinuation.supplementImage): as a failed submit. */
    fun setCreateError(error: Throwable) = setErrorForSection(error, ErrorSource.SUBMIT)

    /** A portal coroutine's failure (PortalActionsCoroutine) shown for its section. */
    fun handleError(error: Throwable, section: ErrorSource) = setErrorForSection(error, section)

    /**
     * Loads a character's detail through PortalStateLoadJob.loadCharacterDetail:
     * opening another character first clears the sections loaded for the previous one, so none of
     * its lists show under the new name.
     */
    fun loadCharacterDetail(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadCharacterDetail() }
    }

    /** Follows the character, or stops following it; the detail shows the new state and count. */
    fun toggleCharacterFollow(characterId: String) = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.toggleFollow(base, token, characterId) },
        done = { state, follow ->
            val detail = state.characterDetail
            if (follow == null || detail == null || detail.id != characterId) {
                state.copy(isSubmitting = false)
            } else {
                state.copy(
                    isSubmitting = false,
                    characterDetail = detail.copy(
                        isFollowing = follow.isFollowing,
                        followerCount = follow.followerCount ?: detail.followerCount,
                    ),
                )
            }
        },
    )

    /** Asks for the character's share link and hands it to [onLink]. */
    fun shareCharacter(characterId: String, onLink: (String) -> Unit) = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.shareCharacter(base, token, characterId) },
        done = { state, _ -> state.copy(isSubmitting = false) },
        onResult = onLink,
    )

    /**
     * The create or update held while it is saved (CharacterCreateValidator sets a
     * PendingCharacterSave before it launches the save).
     */
    @JvmField
    var pendingSave: Any? = null

    /**
     * Saves a new character (the create form's request, [visibility] as it chose): the created id
     * goes to createdCharacterId, and the notice says so; a failure shows the server's reason.
     */
    suspend fun createCharacterNow(request: PortalCharacterCreateRequest, visibility: String) {
        _uiState.update { it.copy(isSubmitting = true, notice = "", createdCharacterId = "", imageSupplementTask = null, flashArtQuote = null) }
        try {
            val created = repository.createCharacter(getAuthToken(), getBaseUrl(), request)
            _uiState.update {
                it.copy(isSubmitting = false, createdCharacterId = created.characterId, notice = created.message)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            setErrorForSection(failure, ErrorSource.SUBMIT)
        } finally {
            pendingSave = null
        }
    }

    /** Asks the AI for a character profile on [theme]; the form fills itself from generatedCharacterProfile. */
    fun generateCharacterProfile(theme: String) = launch(ErrorSource.AI_PROFILE,
        start = { it.copy(isGeneratingCharacterProfile = true, aiAssistMessage = "") },
        request = { base, token ->
            repository.generateCharacterProfile(base, token, theme, "", "", java.util.Locale.getDefault().language)
        },
        done = { state, profile ->
            state.copy(isGeneratingCharacterProfile = false, generatedCharacterProfile = profile,
                aiProfileQuota = profile.quota ?: state.aiProfileQuota)
        },
    )

    /** Loads one of the account's characters as the editor fills its form from it. */
    fun loadCharacterEditSource(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadCharacterEditSource() }
    }

    /**
     * Saves the editor's form over the character (its name, summary, setting, visibility, gender,
     * point of view, tags and voice), with the knowledge files picked since (their paths); the
     * notice says it was saved (the form keeps what was typed).
     */
    fun saveCharacter(
        characterId: String, name: String, summary: String, backgroundSettings: String, visibility: String, gender: String,
        pov: String, tags: List<String>, voiceProfile: PortalVoiceProfile?, knowledgeFiles: List<String>,
    ) = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token ->
            repository.updateCharacter(base, token, characterId, name, summary, backgroundSettings, visibility, gender, pov, tags,
                voiceProfile, knowledgeFiles, false)
        },
        done = { state, message -> state.copy(isSubmitting = false, notice = message) },
    )

    /** A preview of the voice [profile] (the offered voice [voiceId]) reading [text], for the voice card's player. */
    fun previewVoice(text: String, profile: PortalVoiceProfile, voiceId: String) = launch(ErrorSource.VOICE_PREVIEW,
        start = { it.copy(isPreviewingVoice = true, voicePreviewResult = null) },
        request = { base, token -> repository.previewVoice(base, token, text, profile, voiceId) },
        done = { state, result -> state.copy(isPreviewingVoice = false, voicePreviewResult = result) },
    )

    /** The voices the editor offers for a character of [gender]. */
    fun loadVoiceOptions(gender: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, gender).loadVoiceOptions() }
    }

    /**
     * A page of the signed-in account's own characters (every visibility: the managed list, and the
     * create-story form's choice); with [append] it goes after the ones shown.
     */
    fun loadManageCharacters(page: Int = 1, append: Boolean = false) = launch(ErrorSource.MANAGE_CHARACTERS,
        start = { it.copy(isLoadingManageCharacters = true, manageCharactersError = "") },
        request = { base, token -> repository.loadManagedCharacters(base, token, page.coerceAtLeast(1), MANAGE_PAGE_SIZE) },
        done = { state, loaded ->
            state.copy(
                isLoadingManageCharacters = false,
                manageCharacters = if (append) state.manageCharacters + loaded.items else loaded.items,
                manageCharactersPage = loaded.page,
                hasMoreManageCharacters = loaded.hasMore,
                manageCharactersTotal = loaded.total,
            )
        },
    )

    /** The first page of the account's characters again, in place of those shown (the notice stays). */
    private fun reloadManageCharacters() {
        viewModelScope.launch {
            try {
                val loaded = repository.loadManagedCharacters(getBaseUrl(), getAuthToken(), 1, MANAGE_PAGE_SIZE)
                _uiState.update {
                    it.copy(manageCharacters = loaded.items, manageCharactersPage = loaded.page, hasMoreManageCharacters = loaded.hasMore,
                        manageCharactersTotal = loaded.total)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                setErrorForSection(failure, ErrorSource.MANAGE_CHARACTERS)
            }
        }
    }

    /** Deletes one of the account's characters; the notice says so and the managed list loads again without it. */
    fun deleteCharacter(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).deleteCharacter() }
    }

    /** The character's first [count] comments (the loader sends its "page" as the number asked for). */
    fun loadCharacterComments(characterId: String, sort: String = "newest", count: Int = COMMENTS_PAGE_SIZE) = launch(ErrorSource.CHARACTER_COMMENTS,
        start = { it.copy(isLoadingCharacterComments = true) },
        request = { base, token -> repository.fetchCharacterComments(base, token, characterId, count, sort) },
        done = { state, result ->
            state.copy(isLoadingCharacterComments = false, characterComments = result, loadedCharacterSections = state.loadedCharacterSections + "comments")
        },
    )

    /** Posts a comment (or a reply under [parentId] in the thread [rootId]), then reloads the comments. */
    fun postCharacterComment(characterId: String, content: String, parentId: String = "", rootId: String = "") {
        // A comment of the character's own goes through PortalActionContinuation.postComment
        // (it stands first in the list at once); a reply is posted under its thread.
        if (parentId.isBlank() && rootId.isBlank()) {
            viewModelScope.launch { PortalActionContinuation(this@PortalViewModel, characterId, content).postComment() }
            return
        }
        launch(ErrorSource.SUBMIT,
            start = { it.copy(isSubmitting = true) },
            request = { base, token -> repository.postCharacterComment(base, token, characterId, content, parentId, rootId) },
            done = { state, _ -> state.copy(isSubmitting = false) },
            then = { reloadComments(characterId) },
        )
    }

    /** Loads the character's comments again from the server (after a comment is posted), the open thread with them. */
    fun refreshCharacterComments(characterId: String) = reloadComments(characterId)

    /** Saves [content] as the text of the viewer's comment [commentId] (PortalDataLoader.updateComment), then reloads the comments. */
    fun editComment(characterId: String, commentId: String, content: String) {
        viewModelScope.launch {
            PortalActionContinuation(this@PortalViewModel, commentId, content).updateComment()
            reloadThread()
        }
    }

    /**
     * Pins or unpins the comment [commentId] of the character [characterId] (PortalDataLoader.pinComment); the
     * comment as the server answers takes its place in the list shown, with the notice of what was done.
     */
    fun pinComment(characterId: String, commentId: String, pinned: Boolean) {
        viewModelScope.launch { PortalInteractionContinuation(this@PortalViewModel, commentId, pinned).pinComment() }
    }

    /** Opens the thread of the comment [commentId]: the comment with its replies (PortalDataLoader.fetchCommentDetail). */
    fun openCommentDetail(commentId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, commentId).loadComment() }
    }

    /** Closes the comment thread. */
    fun closeCommentDetail() = _uiState.update { it.copy(isLoadingCharacterCommentDetail = false, characterCommentDetail = null) }

    /**
     * Leaves the memory sheet (what is called as it is left by chat, share or close: ChatEditAction
     * kinds 4 and 5, PortalStateAction kind 0): the memory loaded for it (ActionDispatcher2 kind 10) is dropped,
     * as closeCommentDetail drops the thread. A guess: its body is in no file.
     */
    fun clearPending() = _uiState.update { it.copy(isLoadingCharacterMemoryDetail = false, characterMemoryDetail = null) }

    /** Likes or unlikes the comment [commentId] through PortalInteractionContinuation.updateCommentLike (the list shown takes the answer's like state). */
    fun likeComment(commentId: String, liked: Boolean) {
        viewModelScope.launch { PortalInteractionContinuation(this@PortalViewModel, commentId, liked).updateCommentLike() }
    }

    /** Deletes the comment [commentId] (PortalStateLoadJob.deleteComment takes it out of the list shown), then the open thread loads again. */
    fun deleteComment(characterId: String, commentId: String) {
        viewModelScope.launch {
            PortalStateLoadJob(this@PortalViewModel, commentId).deleteComment()
            reloadThread()
        }
    }

    /** Reloads the comments, and the open thread with them. */
    private fun reloadComments(characterId: String) {
        loadCharacterComments(characterId)
        reloadThread()
    }

    /** Loads the open comment thread again, if one is open. */
    private fun reloadThread() {
        _uiState.value.characterCommentDetail?.let { openCommentDetail(it.rootId.ifBlank { it.id }) }
    }

    fun loadCharacterGallery(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadCharacterGallery() }
    }

    fun loadCharacterMemories(characterId: String) = launch(ErrorSource.CHARACTER_MEMORIES,
        start = { it.copy(isLoadingCharacterMemories = true) },
        request = { base, token -> repository.loadCharacterMemories(base, token, characterId) },
        done = { state, items ->
            state.copy(isLoadingCharacterMemories = false, characterMemories = items, loadedCharacterSections = state.loadedCharacterSections + "memories")
        },
    )

    fun loadLifeTimeline(characterId: String) = launch(ErrorSource.CHARACTER_LIFE_TIMELINE,
        start = { it.copy(isLoadingCharacterLifeTimeline = true) },
        request = { base, token -> repository.loadCharacterLifeTimeline(base, token, characterId) },
        done = { state, items ->
            state.copy(isLoadingCharacterLifeTimeline = false, characterLifeTimeline = items, loadedCharacterSections = state.loadedCharacterSections + "life")
        },
    )

    fun loadCharacterStories(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadCharacterStories() }
    }

    fun loadCharacterBadges(characterId: String) = launch(ErrorSource.CHARACTER_BADGES,
        start = { it.copy(isLoadingCharacterBadges = true) },
        request = { base, token -> repository.loadCharacterBadges(base, token, characterId) },
        done = { state, badges ->
            state.copy(isLoadingCharacterBadges = false, characterBadges = badges, loadedCharacterSections = state.loadedCharacterSections + "badges")
        },
    )

    fun loadCharacterLeaderboard(characterId: String) = launch(ErrorSource.CHARACTER_LEADERBOARD,
        start = { it.copy(isLoadingCharacterLeaderboard = true) },
        request = { base, token -> repository.loadBondLeaderboard(base, token, characterId) },
        done = { state, entries ->
            state.copy(isLoadingCharacterLeaderboard = false, characterLeaderboard = entries, loadedCharacterSections = state.loadedCharacterSections + "leaderboard")
        },
    )

    fun loadSimilarCharacters(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadSimilarCharacters() }
    }

    fun loadBondDetails(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadBondDetails() }
    }

    /*
     * The loads the character page's tab effect (UiActionRunner kind 4) calls by the names it gives
     * them: a section by its loader (PortalSectionLoader), the bond, the comments.
     */

    /** Loads the section [section] of the character [characterId] by [loader] (which marks it loaded once done). */
    fun loadSection(characterId: String, section: String, loader: PortalSectionLoader) {
        loader.invoke()
    }

    fun loadBond(characterId: String) = loadBondDetails(characterId)

    fun loadComments(characterId: String) = loadCharacterComments(characterId)

    fun loadBondRewards(characterId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, characterId).loadRewards() }
    }

    fun loadCharacterEntitlements() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadCharacterEntitlements() }
    }

    /** Loads the story [storyId]'s page and, apart, its chapters (the page fills the detail's blanks from them). */
    fun loadStoryDetail(storyId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, storyId).loadStoryDetail() }
        loadChapters(storyId)
    }

    /** [loadChapters] under the name the portal's actions call it by. */
    fun loadStoryChapters(storyId: String) = loadChapters(storyId)

    fun loadChapters(storyId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, storyId).loadStoryChapters() }
    }

    /**
     * Favourites ([favorited]) or unfavourites the story [storyId] through one repository call; the
     * story shown takes the new state when it is that story, with the notice of what was done.
     */
    fun toggleStoryFavorite(storyId: String, favorited: Boolean) {
        viewModelScope.launch { PortalInteractionContinuation(this@PortalViewModel, storyId, favorited).toggleStoryFavorite() }
    }

    /** Likes ([liked]) or unlikes the story [storyId]; the story shown takes the new state and count. */
    fun toggleStoryLike(storyId: String, liked: Boolean) {
        viewModelScope.launch { PortalInteractionContinuation(this@PortalViewModel, storyId, liked).toggleStoryLike() }
    }

    /**
     * Starts a chat session with the character [characterId] (in the story [storyId], if any), then
     * hands the new session's id to [onStarted]; a story without a character, or an answer without
     * a session, ends in the notice.
     */
    fun startStoryChat(storyId: String?, characterId: String, onStarted: (String) -> Unit) {
        if (characterId.isBlank()) {
            _uiState.update { it.copy(notice = getString(R.string.portal_story_no_character)) }
            return
        }
        _uiState.update { it.copy(notice = "", isSubmitting = true) }
        viewModelScope.launch {
            val started = try {
                val body = JSONObject().put("character_id", characterId).put("story_id", storyId)
                repository.startChatSession(getBaseUrl(), getAuthToken(), body)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                setErrorForSection(failure, ErrorSource.SUBMIT)
                return@launch
            }
            _uiState.update {
                it.copy(isSubmitting = false, notice = if (started == null) getString(R.string.portal_request_failed) else "")
            }
            // The loader may resume on its own thread; navigation runs on the main thread.
            if (started != null) withContext(Dispatchers.Main) { onStarted(started.sessionId) }
        }
    }

    /** Forgets the story the create-story page made last, so the page starts empty. */
    fun clearCreatedStory() {
        _uiState.update { it.copy(createdStoryId = "", notice = "") }
    }

    /**
     * Creates a story from the form (its chapters those the AI draft gave, if any). On success the
     * creation is recorded (CONTENT_CREATED, and CONTENT_PUBLISHED for a public story), the new
     * story's id stands in the state and the server's message in the notice; a refusal's message
     * goes to the notice.
     */
    fun createStory(
        title: String,
        summary: String,
        characterId: String?,
        openingMessage: String?,
        chapters: List<PortalStoryDraftChapter>,
        visibility: String,
        tags: List<String>,
        genre: String?,
    ) = launch(ErrorSource.SUBMIT,
        // Clears the previous story's id and marks creation as running before the request starts.
        start = { it.copy(isSubmitting = true, createdStoryId = "") },
        request = { base, token ->
            repository.createStory(base, token, title, summary, characterId, openingMessage, chapters, visibility, tags, genre)
        },
        done = { state, result ->
            // The visibility property is lowercased with Locale.ROOT, so "PUBLIC" is recorded as
            // "public".
            analytics?.track(
                AnalyticsEvent(
                    AnalyticsEventKind.CONTENT_CREATED,
                    AnalyticsCategory.CONTENT,
                    parameters = mapOf(
                        "content_type" to "story",
                        "content_id" to result.storyId,
                        "visibility" to visibility.lowercase(Locale.ROOT),
                    ),
                ),
            )
            if (visibility.equals("public", ignoreCase = true)) {
                analytics?.track(
                    AnalyticsEvent(
                        AnalyticsEventKind.CONTENT_PUBLISHED,
                        AnalyticsCategory.CONTENT,
                        parameters = mapOf("content_type" to "story", "content_id" to result.storyId, "visibility" to "public"),
                    ),
                )
            }
            state.copy(isSubmitting = false, createdStoryId = result.storyId, notice = result.message)
        },
    )

    /** The price of an AI plan of [chapterCount] chapters paid with [payWith], kept by its count. */
    fun loadStoryPlanQuote(chapterCount: Int, payWith: String) = launch(ErrorSource.STORY_AI,
        start = { it },
        request = { base, token -> repository.fetchStoryGenerateQuote(chapterCount, base, token, "plan", payWith) },
        done = { state, quote -> state.copy(storyPlanQuotes = state.storyPlanQuotes + (chapterCount to quote)) },
    )

    /** Starts an AI story plan for the character [characterId] from the idea [concept]. */
    fun startStoryAiPlan(characterId: String, concept: String, payWith: String, chapterCount: Int) {
        if (characterId.isBlank()) {
            _uiState.update { it.copy(notice = getString(R.string.portal_story_ai_chapter_choose_character)) }
            return
        }
        launch(ErrorSource.STORY_AI,
            start = { it.copy(isLoadingStoryAi = true, storyAiPlanTask = null, storyAiChaptersTask = null, storyChapterImageTasks = emptyList()) },
            request = { base, token -> repository.startAiPlanTask(base, token, characterId, concept, payWith, chapterCount, null) },
            done = { state, task -> state.copy(isLoadingStoryAi = false, storyAiPlanTask = task, walletRefreshTick = state.walletRefreshTick + 1) },
        )
    }

    /**
     * Writes the chapters of the story the plan describes, for the character [characterId]; a plan
     * that is not ready, or no character, ends in the notice.
     */
    fun startStoryAiChapters(characterId: String, concept: String) {
        val plan = _uiState.value.storyAiPlanTask?.planJson
        val reason = when {
            characterId.isBlank() -> R.string.portal_story_ai_chapter_choose_character
            plan == null -> R.string.portal_story_ai_plan_not_ready
            else -> null
        }
        if (reason != null) {
            _uiState.update { it.copy(notice = getString(reason)) }
            return
        }
        launch(ErrorSource.STORY_AI,
            start = { it.copy(isLoadingStoryAi = true) },
            request = { base, token -> repository.startAiChaptersTask(base, token, characterId, plan!!, concept, null) },
            done = { state, task -> state.copy(isLoadingStoryAi = false, storyAiChaptersTask = task) },
        )
    }

    /** Reloads the plan task ([chapters] false) or the chapters task, to see how far it has got. */
    fun refreshStoryAiTask(chapters: Boolean) {
        val task = (if (chapters) _uiState.value.storyAiChaptersTask else _uiState.value.storyAiPlanTask) ?: return
        launch(ErrorSource.STORY_AI,
            start = { it.copy(isLoadingStoryAi = true) },
            request = { base, token -> repository.getStoryAiTask(base, token, task.id) },
            done = { state, fresh ->
                if (chapters) state.copy(isLoadingStoryAi = false, storyAiChaptersTask = fresh)
                else state.copy(isLoadingStoryAi = false, storyAiPlanTask = fresh)
            },
        )
    }

    /** Sends a failed AI task again (charged again); the task shown takes its new state. */
    fun retryStoryAiTask(task: PortalStoryAiGenerateTask) = launch(ErrorSource.STORY_AI,
        start = { it.copy(isLoadingStoryAi = true) },
        request = { base, token -> repository.retryStoryAiTask(base, token, task.id) },
        done = { state, fresh ->
            if (state.storyAiChaptersTask?.id == task.id) state.copy(isLoadingStoryAi = false, storyAiChaptersTask = fresh, walletRefreshTick = state.walletRefreshTick + 1)
            else state.copy(isLoadingStoryAi = false, storyAiPlanTask = fresh, walletRefreshTick = state.walletRefreshTick + 1)
        },
    )

    /**
     * The chapter images the chapters task made, one task per chapter with its candidates
     * (PortalStateLoadJob.loadStoryAiImages over the chapters task's id).
     */
    fun loadStoryChapterImages() {
        val task = _uiState.value.storyAiChaptersTask ?: return
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, task.id).loadStoryAiImages() }
    }

    /** Chooses the candidate [candidateId] as the image of the chapter image task [taskId]. */
    fun selectChapterImage(taskId: String, candidateId: String) {
        viewModelScope.launch { PortalActionContinuation(this@PortalViewModel, taskId, candidateId).storyImage() }
    }

    /** Asks for new candidates for a chapter image task ([taskId]). */
    fun retryChapterImage(taskId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(notice = "", isLoadingStoryAi = true) }
            runCatching {
                repository.retryStoryChapterImages(getBaseUrl(), getAuthToken(), taskId)
            }.onSuccess { task ->
                _uiState.update { state ->
                    state.copy(
                        notice = getString(R.string.portal_story_ai_image_retry_started),
                        isLoadingStoryAi = false,
                        storyChapterImageTasks = replaceChapterTask(state.storyChapterImageTasks, task),
                    )
                }
            }.onFailure {
                setErrorForSection(it, ErrorSource.STORY_AI)
            }
        }
    }

    /**
     * A page of the public category [categoryKey] ("characters", "stories"), matching [query] when
     * it is not blank; with [append] it goes after the ones shown (see PortalCategoryLoader).
     */
    fun loadPublicCategory(categoryKey: String, query: String = "", page: Int = 1, append: Boolean = false) {
        viewModelScope.launch { PortalCategoryLoader(page, this@PortalViewModel, query, categoryKey, append).load() }
    }

    /** The signed-in account's own stories, whatever their visibility (the creator's stories page). */
    fun loadManagedStories() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadManagedStories() }
    }

    /** Deletes the story [storyId], then reloads the creator's stories so the list no longer shows it. */
    fun deleteStory(storyId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, storyId).deleteStory() }
    }

    /**
     * Loads again the lists a deleted story leaves (PortalStateLoadJob.deleteStory): the account's
     * own stories, the creator's stories page.
     */
    fun reload() {
        loadManagedStories()
    }

    /** Saves the story's title, summary and visibility, then reloads the story shown. */
    fun updateStory(storyId: String, title: String, summary: String, visibility: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(notice = "", isSubmitting = true) }
            runCatching {
                repository.updateStory(getBaseUrl(), getAuthToken(), storyId, title, summary, visibility)
            }.onSuccess { message ->
                _uiState.update { it.copy(notice = message, isSubmitting = false) }
                loadStoryDetail(storyId)
            }.onFailure {
                setErrorForSection(it, ErrorSource.SUBMIT)
            }
        }
    }

    /** Adds a chapter ([order] its place) to the story [storyId], then reloads its chapters. */
    fun createStoryChapter(storyId: String, title: String, description: String, order: Int) = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.createStoryChapter(base, token, storyId, title, description, order) },
        done = { state, _ -> state.copy(isSubmitting = false, notice = getString(R.string.portal_chapter_updated)) },
        then = { loadChapters(storyId) },
    )

    /** Saves a chapter's title and description, then reloads the story's chapters. */
    fun updateStoryChapter(storyId: String, chapterId: String, title: String, description: String) = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.updateStoryChapter(base, token, storyId, chapterId, title, description, null) },
        done = { state, _ -> state.copy(isSubmitting = false, notice = getString(R.string.portal_chapter_updated)) },
        then = { loadChapters(storyId) },
    )

    /** Deletes a chapter of the story [storyId]; the story and its chapters are reloaded, the story first. */
    fun deleteStoryChapter(storyId: String, chapterId: String) {
        viewModelScope.launch { PortalActionContinuation(this@PortalViewModel, storyId, chapterId).deleteChapter() }
    }

    /** Swaps the places of two chapters of the story [storyId] (see swapChapterOrder). */
    fun moveChapter(storyId: String, chapter: PortalStoryChapter, other: PortalStoryChapter) {
        viewModelScope.launch { swapChapterOrder(storyId, chapter.id, other.order, other.id, chapter.order) }
    }

    fun loadDiscover() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadDiscoverOverview() }
    }

    /** The discover page's load (loadDiscover) under the name its loader (ProfileActionsContinuation mode 8) calls. */
    fun loadMemories() = loadDiscover()

    fun loadCollections() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadCollections() }
    }

    fun loadCollectionDetail(collectionId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, collectionId).loadCollection() }
    }

    fun loadBlogPosts() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadBlogPosts() }
    }

    fun loadCommunityLinks() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadCommunityLinks() }
    }

    /** The legal document of [type] ("privacy" or "terms"), as the legal pages show it (PortalStateLoadJob.loadLegalDoc). */
    fun loadLegalDoc(type: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, type).loadLegalDoc() }
    }

    /**
     * The legal documents already at hand by type, which PortalStateLoadJob.loadLegalDoc shows
     * without a request; no file fills it, so each document is loaded.
     */
    val legalDocs: Map<String, PortalLegalDoc> = emptyMap()

    /** The characters' leaderboard (PortalStateLoadJob.loadGlobalLeaderboard; the fetch takes no id). */
    fun loadGlobalLeaderboard() {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, "").loadGlobalLeaderboard() }
    }

    fun loadCreator(creatorId: String) = launch(ErrorSource.CREATOR,
        start = { it.copy(isLoadingCreator = true, creatorError = "", loadingCreatorUid = creatorId) },
        request = { base, token -> repository.getCreatorDetail(base, token, creatorId) },
        done = { state, creator -> state.copy(isLoadingCreator = false, creatorDetail = creator) },
    )

    /**
     * A creator's profile by uid (user/uid/{uid}/profile), the one the creator pages show; another
     * creator's lists are dropped first, and an answer for a uid no longer asked for is not shown.
     */
    fun loadCreatorProfile(uid: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, uid).loadCreatorProfile() }
    }

    /**
     * Asks the user to sign in (the creator center's Open my page with no account's uid, ActionDispatcher2 kind 22):
     * the notice says so, as a request refused for want of a session does.
     */
    fun promptSignIn() {
        _uiState.update { it.copy(notice = getString(R.string.portal_sign_in_required)) }
    }

    /** The signed-in account's uid and name (user/me/full), the creator center's own page opens by. */
    fun loadCurrentUser() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadCurrentUser() }
    }

    /**
     * Follows or stops following the creator [userId] (user/toggle_subscribe), then reloads their
     * profile [uid] (PortalActionContinuation.followCreator).
     */
    fun toggleCreatorFollow(userId: String, uid: String) {
        viewModelScope.launch { PortalActionContinuation(this@PortalViewModel, userId, uid).followCreator() }
    }

    /**
     * What PortalActionContinuation.followCreator runs with the creator's uid after a follow or
     * unfollow: the creator's page of that uid loads again.
     */
    fun setSearchQuery(uid: String) = loadCreatorProfile(uid)

    fun loadCreatorDashboard(userId: String) = launch(ErrorSource.CREATOR_DASHBOARD,
        start = { it.copy(isLoadingCreatorDashboard = true) },
        request = { base, token -> repository.getCreatorDashboard(base, token, userId) },
        done = { state, dashboard -> state.copy(isLoadingCreatorDashboard = false, creatorDashboard = dashboard) },
    )

    fun loadCreatorEconomy() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadCreatorEconomy() }
    }

    /**
     * Loads the first page of support tickets with the [status] and [type] filters, or with
     * [nextPage] the page after the one shown (a new filter starts again at page 1).
     */
    fun loadTickets(status: String?, type: String?, nextPage: Boolean = false) {
        viewModelScope.launch { TicketPageLoader(status, type, this@PortalViewModel, nextPage).load() }
    }

    /**
     * Sends a support request of [type] with its [subject], [message] and reply address [email]
     * (blank: the account's); the notice says it was sent, and [onSent] runs, or carries the
     * server's reason for refusing it.
     */
    fun submitSupportTicket(type: String, subject: String, message: String, email: String, onSent: () -> Unit = {}) =
        launch(ErrorSource.SUBMIT,
            start = { it.copy(isSubmitting = true) },
            request = { base, token ->
                repository.submitSupportTicket(base, token, type, subject.trim(), message.trim(), "normal", email.trim(), emptyList())
            },
            done = { state, _ -> state.copy(isSubmitting = false, notice = getString(R.string.portal_ticket_submitted)) },
            then = onSent,
        )

    /** Loads the support ticket [ticketId] with its messages, as its page shows it. */
    fun loadTicketDetail(ticketId: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, ticketId).loadTicketDetail() }
    }

    /** Loads the blog post [slug] (no sign-in needed); an unknown or invalid one leaves no post. */
    fun loadBlogPost(slug: String) {
        viewModelScope.launch { PortalStateLoadJob(this@PortalViewModel, slug).loadBlogPost() }
    }

    /**
     * Asks the backend how the checkout [sessionId] stands, as the payment return pages show it. A
     * request that fails shows the session as pending, with the notice that its verification is
     * pending: the payment may still complete.
     */
    override fun verifyPayment(sessionId: String) {
        _uiState.update { it.copy(isLoadingPayment = true, notice = "") }
        viewModelScope.launch {
            val status = try {
                repository.verifyPayment(getBaseUrl(), getAuthToken(), sessionId)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                null
            } ?: PortalPaymentStatus("pending", PortalMessages().verificationPending, sessionId, 0.0, "")
            _uiState.update { it.copy(isLoadingPayment = false, paymentStatus = status) }
        }
    }

    /** verifyPayment under the name PaymentProgressAnimator hands a checkout's session to (a guess: it checks it). */
    fun loadCharacterById(sessionId: String) = verifyPayment(sessionId)

    /** The account's gift coupons: those received and those it may still send. */
    fun loadGiftCoupons() = launch(ErrorSource.GIFT_COUPONS,
        start = { it.copy(isLoadingGiftCoupons = true, giftCouponsError = "") },
        request = { base, token -> repository.getReceivedCoupons(base, token) to repository.loadAvailableCoupons(base, token) },
        done = { state, (received, available) ->
            state.copy(isLoadingGiftCoupons = false, receivedCoupons = received, availableCoupons = available)
        },
    )

    /** What was received, sent and redeemed, newest first. */
    fun loadGiftHistory() = launch(ErrorSource.GIFT_HISTORY,
        start = { it.copy(isLoadingGiftHistory = true, giftHistoryError = "") },
        request = { base, token -> repository.getGiftTransactions(1, 50, base, token, "") },
        done = { state, history ->
            state.copy(isLoadingGiftHistory = false, giftTransactions = history.transactions, giftHistoryPage = 1, hasMoreGiftHistory = history.hasMore)
        },
    )

    /** The history's page after the one shown, added below it (the portal's Load more, FunctionWrapper kind 8). */
    fun loadMoreGiftHistory() {
        val page = _uiState.value.giftHistoryPage + 1
        launch(ErrorSource.GIFT_HISTORY,
            start = { it.copy(isLoadingGiftHistory = true, giftHistoryError = "") },
            request = { base, token -> repository.getGiftTransactions(page, 50, base, token, "") },
            done = { state, history ->
                state.copy(isLoadingGiftHistory = false, giftTransactions = state.giftTransactions + history.transactions,
                    giftHistoryPage = page, hasMoreGiftHistory = history.hasMore)
            },
        )
    }

    /** Looks up users to send a coupon to (the backend answers queries of two characters or more). */
    fun searchGiftRecipients(query: String) {
        _uiState.update { it.copy(giftRecipientQuery = query, selectedGiftRecipient = null) }
        if (query.trim().length < 2) {
            _uiState.update { it.copy(giftRecipientCandidates = emptyList(), isSearchingGiftRecipients = false) }
            return
        }
        launch(ErrorSource.GIFT_COUPONS,
            start = { it.copy(isSearchingGiftRecipients = true) },
            request = { base, token -> repository.searchUsers(base, token, query, 10) },
            done = { state, found ->
                // An answer to a query that was typed over is dropped.
                if (state.giftRecipientQuery != query) state else state.copy(isSearchingGiftRecipients = false, giftRecipientCandidates = found)
            },
        )
    }

    fun selectGiftRecipient(recipient: PortalGiftRecipient?) {
        _uiState.update { it.copy(selectedGiftRecipient = recipient) }
    }

    /**
     * Sends the coupon [code] to the chosen recipient; the backend's answer is the notice. The send
     * form (GiftSendContent) reads the send in flight as isSubmitting.
     */
    fun sendGiftCoupon(code: String) {
        val recipient = _uiState.value.selectedGiftRecipient ?: return
        launch(ErrorSource.GIFT_COUPONS,
            start = { it.copy(isLoadingGiftCoupons = true, isSubmitting = true) },
            request = { base, token -> repository.sendCoupon(base, token, code, recipient.sendKey) },
            done = { state, message -> state.copy(isLoadingGiftCoupons = false, isSubmitting = false, notice = message, selectedGiftRecipient = null) },
            then = { reloadGifts() },
        )
    }

    /** Redeems the coupon [code]; its reward goes to the wallet and the backend's answer is the notice. */
    fun redeemGiftCoupon(code: String) = launch(ErrorSource.GIFT_COUPONS,
        start = { it.copy(isLoadingGiftCoupons = true) },
        request = { base, token -> repository.redeemCoupon(base, token, code) },
        done = { state, message -> state.copy(isLoadingGiftCoupons = false, notice = message) },
        then = { reloadGifts() },
    )

    /** The coupons and the history again after a redeem or a send, keeping its notice on screen. */
    private fun reloadGifts() {
        viewModelScope.launch {
            try {
                val base = getBaseUrl()
                val token = getAuthToken()
                val received = repository.getReceivedCoupons(base, token)
                val available = repository.loadAvailableCoupons(base, token)
                val history = repository.getGiftTransactions(1, 50, base, token, "")
                _uiState.update {
                    it.copy(receivedCoupons = received, availableCoupons = available, giftTransactions = history.transactions,
                        hasMoreGiftHistory = history.hasMore)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                setErrorForSection(failure, ErrorSource.GIFT_COUPONS)
            }
        }
    }

    /** Claims a bond reward of the character [characterId]: the tier [tierLevel] when positive, else the reward [rewardId]. */
    fun claimBondReward(characterId: String, rewardId: String = "", tierLevel: Int = 0) {
        viewModelScope.launch { ClaimRewardJob(this@PortalViewModel, characterId, rewardId, tierLevel).run() }
    }

    /**
     * Posts a moment (its text, who sees it, its tags and its local image files; MomentPublishAction
     * hands them in) through PortalActionsCoroutine variant 4: the notice says it
     * was posted and [onSuccess] runs; a refusal is the notice.
     */
    fun publishMoment(content: String, visibility: String, tags: List<String>, imagePaths: List<String>, onSuccess: Action) {
        CoroutineLaunchers.launch(viewModelScope, null, null,
            PortalActionsCoroutine(this, content, visibility, ArrayList(tags), ArrayList(imagePaths), onSuccess, null, 4), 3)
    }

    /** The viewer's blocked users (GET user/block), newest first as the server lists them. */
    fun loadBlockedUsers() {
        viewModelScope.launch { PortalRefreshCoroutine(this@PortalViewModel).loadBlockedUsers() }
    }

    /** Unblocks a user; they leave the list and the notice says so. */
    fun unblockUser(user: PortalBlockedUser) = launch(ErrorSource.BLOCKED_USERS,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.unblockUser(base, token, user.id) },
        done = { state, message -> state.copy(isSubmitting = false, notice = message, blockedUsers = state.blockedUsers.filterNot { it.id == user.id }) })

    /** Reloads the character's bond rewards, the list that shows a claimed reward. */
    fun loadPublishedCharacters(characterId: String) = loadBondRewards(characterId)

    /** A page of the creator's stories; with [append] it goes after the ones shown. */
    fun loadCreatorStories(creatorId: String, page: Int = 1, append: Boolean = false) {
        viewModelScope.launch { PortalPageLoader(creatorId, append, page, this@PortalViewModel).loadStories() }
    }

    /** A page of the creator's characters; with [append] it goes after the ones shown. */
    fun loadCreatorCharacters(creatorId: String, page: Int = 1, append: Boolean = false) {
        viewModelScope.launch { PortalPageLoader(creatorId, append, page, this@PortalViewModel).loadCharacters() }
    }

    /** Runs one portal request on the view model's scope: [start], the request, then [done] or the section's error, then [then] on success. */
    private fun <T> launch(
        section: ErrorSource,
        start: (PortalUiState) -> PortalUiState,
        request: suspend (baseUrl: String, token: String) -> T,
        done: (PortalUiState, T) -> PortalUiState,
        then: () -> Unit = {},
        onResult: (T) -> Unit = {},
    ) {
        _uiState.update { start(it.copy(notice = "", authToken = getAuthToken())) }
        viewModelScope.launch {
            val result = try {
                request(getBaseUrl(), getAuthToken())
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                setErrorForSection(failure, section)
                return@launch
            }
            _uiState.update { done(it, result) }
            onResult(result)
            then()
        }
    }

    companion object {
        /** [loadTickets] on its first page, as ProfileActionsContinuation's mode 2 (the tickets list's first load) calls it. */
        @JvmStatic
        fun refreshDefault(viewModel: PortalViewModel, status: String?, type: String?) = viewModel.loadTickets(status, type)

        /** The statuses that a later try may get through: timeouts, rate limits and the server's own failures. */
        /**
         * Read by the screens that build this view model and dropped (the compiler's companion
         * access); no caller tells its content: empty is a guess.
         */
        @JvmField
        val ITEMS: Set<Any> = emptySet()

        /** [ITEMS] under the name the detail pages' routes read it by. */
        @JvmField
        val entries: Set<Any> = ITEMS

        @JvmField
        val RETRYABLE_CODES: Set<Int> = setOf(408, 429, 500, 502, 503, 504)

        /** How many comments a character's page loads (the hottest load asks for 20). */
        const val COMMENTS_PAGE_SIZE = 20

        /** How many of the account's characters the create-story form lists. */
        const val MANAGE_PAGE_SIZE = 50

        /**
         * [existing] as the server answered it in [updated] when both are one comment (its replies kept when
         * the answer carries none), else [existing] with its replies merged the same way.
         */
        @JvmStatic
        fun mergeComment(existing: PortalCharacterComment, updated: PortalCharacterComment?): PortalCharacterComment = when {
            updated == null -> existing
            existing.id == updated.id -> if (updated.replies.isEmpty()) updated.copy(replies = existing.replies) else updated
            existing.replies.isEmpty() -> existing
            else -> existing.copy(replies = existing.replies.map { mergeComment(it, updated) })
        }

        /** [existing] as [updated] has it (an edited comment; see [mergeComment]). */
        @JvmStatic
        fun replaceComment(existing: PortalCharacterComment, updated: PortalCharacterComment?): PortalCharacterComment =
            mergeComment(existing, updated)

        /** [comment] without the comment [commentId] among it and its replies; null when it is that comment. */
        @JvmStatic
        fun removeCommentById(comment: PortalCharacterComment, commentId: String): PortalCharacterComment? = when {
            comment.id == commentId -> null
            comment.replies.isEmpty() -> comment
            else -> comment.copy(replies = comment.replies.mapNotNull { removeCommentById(it, commentId) })
        }

        /**
         * After a character is deleted (PortalStateLoadJob.deleteCharacter): the account's characters load
         * again without it, the deletion's notice kept on screen.
         */
        @JvmStatic
        fun onCharacterDeleted(viewModel: PortalViewModel) {
            viewModel.reloadManageCharacters()
        }

        /** The image tasks with [task] in place of the one of its id (or added when none has it). */
        @JvmStatic
        fun replaceChapterTask(tasks: List<PortalStoryChapterImageTask>, task: PortalStoryChapterImageTask): List<PortalStoryChapterImageTask> =
            if (tasks.any { it.id == task.id }) tasks.map { if (it.id == task.id) task else it } else tasks + task

        private fun initialState(baseUrl: String) = PortalUiState(
            baseUrl = baseUrl, authToken = "", notice = "", isSubmitting = false,
            isLoadingDiscover = false, discoverOverview = null,
            isLoadingCollections = false, collections = emptyList(), isLoadingCollectionDetail = false, collectionDetail = null,
            isLoadingBlogPosts = false, blogPosts = emptyList(), isLoadingBlogPostDetail = false, blogPostDetail = null,
            isLoadingTickets = false, ticketsError = "", tickets = emptyList(), ticketStatusFilter = "", ticketTypeFilter = "",
            ticketPage = 1, hasMoreTickets = false, isLoadingTicketDetail = false, ticketDetail = null,
            isLoadingCharacterDetail = false, characterDetail = null, loadedCharacterDetailId = "", characterEditSource = null,
            creatorMembershipTier = "", publishBlockedByMembership = false, characterEntitlements = null,
            characterPaywall = null, pendingImportRightsConfirmation = false, lastSaveOutcome = null,
            characterEditSourceId = "", isLoadingCharacterEditSource = false,
            isLoadingCharacterStories = false, characterStories = emptyList(),
            isLoadingCharacterMemories = false, characterMemories = emptyList(),
            isLoadingCharacterLifeTimeline = false, characterLifeTimeline = emptyList(),
            isLoadingCharacterMemoryDetail = false, characterMemoryDetail = null,
            isLoadingCharacterBadges = false, characterBadges = null, isLoadingCharacterBadgeDetail = false, characterBadgeDetail = null,
            isLoadingCharacterLeaderboard = false, characterLeaderboard = emptyList(),
            isLoadingCharacterComments = false, characterComments = null,
            isLoadingCharacterCommentDetail = false, characterCommentDetail = null,
            isLoadingSimilarCharacters = false, similarCharacters = emptyList(),
            isLoadingCharacterGallery = false, characterGallery = emptyList(),
            isLoadingBondDetails = false, bondDetails = null, loadedCharacterSections = emptySet(),
            characterGenerationTask = null, isLoadingCharacterGenerationTask = false, imageSupplementTask = null,
            voiceRuntimeConfig = null, isLoadingVoiceOptions = false, voiceOptions = emptyList(),
            isPreviewingVoice = false, voicePreviewResult = null,
            isGeneratingCharacterProfile = false, generatedCharacterProfile = null,
            isGeneratingCharacterOpening = false, generatedOpeningMessages = emptyList(), aiAssistMessage = "",
            aiProfileQuota = null, aiOpeningQuota = null, aiProfileBlockedUntilMillis = null, aiOpeningBlockedUntilMillis = null,
            imageSupplementError = "", candidateDownloadUrl = "",
            isLoadingStoryDetail = false, storyDetail = null, isLoadingStoryChapters = false, storyChapters = emptyList(),
            isLoadingStoryAi = false, storyAiPlanTask = null, storyAiChaptersTask = null, storyChapterImageTasks = emptyList(),
            createdCharacterId = "", createdStoryId = "",
            isLoadingManageCharacters = false, manageCharactersError = "", manageCharacters = emptyList(),
            manageCharactersPage = 1, hasMoreManageCharacters = false, manageCharactersTotal = 0,
            isLoadingManageStories = false, manageStoriesError = "", manageStories = emptyList(),
            isLoadingCurrentUser = false, currentUserError = "", currentUserUid = "", currentUserName = "",
            isLoadingCommunityLinks = false, communityLinks = emptyList(),
            isLoadingBlockedUsers = false, blockedUsersError = "", blockedUsers = emptyList(),
            isLoadingGlobalLeaderboard = false, globalLeaderboardError = "", globalLeaderboard = emptyList(), globalLeaderboardType = "",
            isLoadingPublicCategory = false, publicCategoryItems = emptyList(), publicCategoryPage = 1, hasMorePublicCategory = false,
            isLoadingCreator = false, creatorError = "", loadingCreatorUid = "", creatorDetail = null, creatorProfile = null,
            isUpdatingCreatorFollow = false,
            isLoadingCreatorCharacters = false, creatorCharactersError = "", creatorCharacters = emptyList(),
            creatorCharactersPage = 1, hasMoreCreatorCharacters = false, creatorCharactersTotal = 0,
            isLoadingCreatorStories = false, creatorStoriesError = "", creatorStories = emptyList(),
            creatorStoriesPage = 1, hasMoreCreatorStories = false, creatorStoriesTotal = 0,
            isLoadingCreatorDashboard = false, creatorDashboard = null, isLoadingCreatorEconomy = false, creatorEconomy = null,
            isLoadingGifts = false, giftsError = "", gifts = emptyList(),
            isLoadingGiftCoupons = false, giftCouponsError = "", receivedCoupons = emptyList(), availableCoupons = emptyList(),
            isLoadingGiftHistory = false, giftHistoryError = "", giftTransactions = emptyList(), giftHistoryPage = 1,
            hasMoreGiftHistory = false, giftRecipientQuery = "", isSearchingGiftRecipients = false,
            giftRecipientCandidates = emptyList(), selectedGiftRecipient = null,
            isLoadingLegal = false, legalDoc = null, isLoadingPayment = false, paymentStatus = null,
            oauthLoginEntry = null, oauthPendingProvider = "", oauthPendingState = "", oauthCallbackError = "",
            isLoadingRewards = false, bondRewards = emptyList(), pendingAiCharge = null, aiPriceOverrides = emptyMap(),
            aiChargeServerBalances = null, walletRefreshTick = 0, flashArtQuote = null, flashArtQuoteFailed = false,
            flashQuote = null, flashQuoteFailed = false, flashIncludeLandscapeArt = false, flashLandscapeArtBlocked = false,
            storyPlanQuotes = emptyMap(),
        )
    }
}
