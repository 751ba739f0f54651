package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.CharacterEntitlements
import com.galrino.mobile.navigation.PortalBlockedUser
import com.galrino.mobile.navigation.PortalDataLoader
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.loadDiscoverOverview
import kotlinx.coroutines.CancellationException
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
) : BaseViewModel() {

    internal val _uiState = MutableStateFlow(initialState(baseUrl))

    /** What the portal screens draw. */
    val uiState: MutableStateFlow<PortalUiState> get() = _uiState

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

    fun getString(@StringRes id: Int): String = appContext.getString(id)

    /**
     * Ends the section's loading and shows the failure: the section's own error text where it has
     * one, and the notice for every section. A request the server can retry says so.
     */
    fun setErrorForSection(error: Throwable, section: ErrorSource) {
        val status = (error as? ApiException)?.statusCode
        val message = when {
            status == 401 -> getString(R.string.portal_sign_in_required)
            status in RETRYABLE_CODES -> getString(R.string.portal_try_again_later)
            else -> error.message?.takeIf { it.isNotBlank() } ?: getString(R.string.portal_request_failed)
        }
        _uiState.update { state ->
            val cleared = when (section) {
                ErrorSource.CHARACTER_COMMENTS -> state.copy(isLoadingCharacterComments = false)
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
                ErrorSource.CREATOR -> state.copy(isLoadingCreator = false, creatorError = message)
                ErrorSource.CREATOR_DASHBOARD -> state.copy(isLoadingCreatorDashboard = false)
                ErrorSource.CREATOR_ECONOMY -> state.copy(isLoadingCreatorEconomy = false)
                ErrorSource.SUBMIT -> state.copy(isSubmitting = false)
                ErrorSource.PUBLIC_CATEGORY -> state.copy(isLoadingPublicCategory = false)
                ErrorSource.TICKETS -> state.copy(isLoadingTickets = false, ticketsError = message)
                ErrorSource.CREATOR_STORIES -> state.copy(isLoadingCreatorStories = false, creatorStoriesError = message)
                ErrorSource.CREATOR_CHARACTERS -> state.copy(isLoadingCreatorCharacters = false, creatorCharactersError = message)
                else -> state
            }
            cleared.copy(notice = message)
        }
    }

    fun loadCharacterComments(characterId: String, sort: String = "newest", page: Int = 1) = launch(ErrorSource.CHARACTER_COMMENTS,
        start = { it.copy(isLoadingCharacterComments = true) },
        request = { base, token -> repository.fetchCharacterComments(base, token, characterId, page, sort) },
        done = { state, result ->
            state.copy(isLoadingCharacterComments = false, characterComments = result, loadedCharacterSections = state.loadedCharacterSections + "comments")
        },
    )

    /** Posts a comment (or a reply under [parentId] in the thread [rootId]), then reloads the comments. */
    fun postCharacterComment(characterId: String, content: String, parentId: String = "", rootId: String = "") = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.postCharacterComment(base, token, characterId, content, parentId, rootId) },
        done = { state, _ -> state.copy(isSubmitting = false) },
        then = { loadCharacterComments(characterId) },
    )

    fun deleteComment(characterId: String, commentId: String) = launch(ErrorSource.SUBMIT,
        start = { it.copy(isSubmitting = true) },
        request = { base, token -> repository.deleteComment(base, token, commentId) },
        done = { state, message -> state.copy(isSubmitting = false, notice = message) },
        then = { loadCharacterComments(characterId) },
    )

    fun loadCharacterGallery(characterId: String) = launch(ErrorSource.CHARACTER_GALLERY,
        start = { it.copy(isLoadingCharacterGallery = true) },
        request = { base, token -> repository.loadCharacterGallery(base, token, characterId) },
        done = { state, items ->
            state.copy(isLoadingCharacterGallery = false, characterGallery = items, loadedCharacterSections = state.loadedCharacterSections + "gallery")
        },
    )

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
            state.copy(isLoadingCharacterLifeTimeline = false, characterLifeTimeline = items, loadedCharacterSections = state.loadedCharacterSections + "timeline")
        },
    )

    fun loadCharacterStories(characterId: String) = launch(ErrorSource.CHARACTER_STORIES,
        start = { it.copy(isLoadingCharacterStories = true) },
        request = { base, token -> repository.loadCharacterStories(base, token, characterId) },
        done = { state, items ->
            state.copy(isLoadingCharacterStories = false, characterStories = items, loadedCharacterSections = state.loadedCharacterSections + "stories")
        },
    )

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

    fun loadSimilarCharacters(characterId: String) = launch(ErrorSource.SIMILAR_CHARACTERS,
        start = { it.copy(isLoadingSimilarCharacters = true) },
        request = { base, token -> repository.loadSimilarCharacters(base, token, characterId) },
        done = { state, items -> state.copy(isLoadingSimilarCharacters = false, similarCharacters = items) },
    )

    fun loadBondDetails(characterId: String) = launch(ErrorSource.BOND_DETAILS,
        start = { it.copy(isLoadingBondDetails = true) },
        request = { base, token -> repository.getBondDetails(base, token, characterId) },
        done = { state, bond -> state.copy(isLoadingBondDetails = false, bondDetails = bond) },
    )

    fun loadBondRewards(characterId: String) = launch(ErrorSource.REWARDS,
        start = { it.copy(isLoadingRewards = true) },
        request = { base, token -> repository.getBondRewards(base, token, characterId) },
        done = { state, rewards -> state.copy(isLoadingRewards = false, bondRewards = rewards) },
    )

    fun loadCharacterEntitlements() = launch(ErrorSource.CHARACTER_DETAIL,
        start = { it },
        request = { base, token -> repository.loadCharacterEntitlements(base, token) },
        done = { state, entitlements: CharacterEntitlements? ->
            if (entitlements == null) state else state.copy(characterEntitlements = entitlements)
        },
    )

    fun loadStoryDetail(storyId: String) = launch(ErrorSource.STORY_DETAIL,
        start = { it.copy(isLoadingStoryDetail = true) },
        request = { base, token -> repository.loadStoryDetail(base, token, storyId) },
        done = { state, story -> state.copy(isLoadingStoryDetail = false, storyDetail = story) },
    )

    fun loadChapters(storyId: String) = launch(ErrorSource.STORY_CHAPTERS,
        start = { it.copy(isLoadingStoryChapters = true) },
        request = { base, token -> repository.getStoryChapters(base, token, storyId) },
        done = { state, chapters -> state.copy(isLoadingStoryChapters = false, storyChapters = chapters) },
    )

    fun loadDiscover() = launch(ErrorSource.DISCOVER,
        start = { it.copy(isLoadingDiscover = true) },
        request = { base, token -> repository.loadDiscoverOverview(base, token) },
        done = { state, overview -> state.copy(isLoadingDiscover = false, discoverOverview = overview) },
    )

    fun loadCollections() = launch(ErrorSource.COLLECTIONS,
        start = { it.copy(isLoadingCollections = true) },
        request = { base, token -> repository.loadDiscoverCollections(base, token) },
        done = { state, collections -> state.copy(isLoadingCollections = false, collections = collections) },
    )

    fun loadCollectionDetail(collectionId: String) = launch(ErrorSource.COLLECTION_DETAIL,
        start = { it.copy(isLoadingCollectionDetail = true) },
        request = { base, token -> repository.loadDiscoverCollection(base, token, collectionId) },
        done = { state, collection -> state.copy(isLoadingCollectionDetail = false, collectionDetail = collection) },
    )

    fun loadBlogPosts() = launch(ErrorSource.BLOG_POSTS,
        start = { it.copy(isLoadingBlogPosts = true) },
        request = { base, _ -> repository.getBlogPosts(base) },
        done = { state, posts -> state.copy(isLoadingBlogPosts = false, blogPosts = posts) },
    )

    fun loadCommunityLinks() = launch(ErrorSource.COMMUNITY_LINKS,
        start = { it.copy(isLoadingCommunityLinks = true) },
        request = { base, _ -> repository.loadCommunityLinks(base) },
        done = { state, links -> state.copy(isLoadingCommunityLinks = false, communityLinks = links) },
    )

    /** The legal document of [type] ("privacy" or "terms"), as the legal pages show it. */
    fun loadLegalDoc(type: String) = launch(ErrorSource.LEGAL,
        start = { it.copy(isLoadingLegal = true) },
        request = { base, token -> repository.getLegalDocument(base, token, type) },
        done = { state, doc -> state.copy(isLoadingLegal = false, legalDoc = doc) },
    )

    fun loadGlobalLeaderboard() = launch(ErrorSource.GLOBAL_LEADERBOARD,
        start = { it.copy(isLoadingGlobalLeaderboard = true, globalLeaderboardError = "") },
        request = { base, token -> repository.fetchCharacterLeaderboard(base, token) },
        done = { state, entries -> state.copy(isLoadingGlobalLeaderboard = false, globalLeaderboard = entries) },
    )

    fun loadCreator(creatorId: String) = launch(ErrorSource.CREATOR,
        start = { it.copy(isLoadingCreator = true, creatorError = "", loadingCreatorUid = creatorId) },
        request = { base, token -> repository.getCreatorDetail(base, token, creatorId) },
        done = { state, creator -> state.copy(isLoadingCreator = false, creatorDetail = creator) },
    )

    fun loadCreatorDashboard(userId: String) = launch(ErrorSource.CREATOR_DASHBOARD,
        start = { it.copy(isLoadingCreatorDashboard = true) },
        request = { base, token -> repository.getCreatorDashboard(base, token, userId) },
        done = { state, dashboard -> state.copy(isLoadingCreatorDashboard = false, creatorDashboard = dashboard) },
    )

    fun loadCreatorEconomy() = launch(ErrorSource.CREATOR_ECONOMY,
        start = { it.copy(isLoadingCreatorEconomy = true) },
        request = { base, token -> repository.loadCreatorEconomy(base, token) },
        done = { state, economy -> state.copy(isLoadingCreatorEconomy = false, creatorEconomy = economy) },
    )

    /**
     * Loads the first page of support tickets with the [status] and [type] filters, or with
     * [nextPage] the page after the one shown (a new filter starts again at page 1).
     */
    fun loadTickets(status: String?, type: String?, nextPage: Boolean = false) {
        viewModelScope.launch { TicketPageLoader(status, type, this@PortalViewModel, nextPage).load() }
    }

    /** Claims a bond reward of the character [characterId]: the tier [tierLevel] when positive, else the reward [rewardId]. */
    fun claimBondReward(characterId: String, rewardId: String = "", tierLevel: Int = 0) {
        viewModelScope.launch { ClaimRewardJob(this@PortalViewModel, characterId, rewardId, tierLevel).run() }
    }

    /**
     * Posts a moment (its text, who sees it, its tags and its local image files; MomentPublishAction
     * hands them in): the notice says it was posted and [onSuccess] runs; a refusal is the notice.
     */
    fun publishMoment(content: String, visibility: String, tags: List<String>, imagePaths: List<String>, onSuccess: Action) =
        launch(ErrorSource.SUBMIT,
            start = { it.copy(isSubmitting = true) },
            request = { base, token ->
                repository.createMoment(base, token, content.trim(), visibility.ifBlank { "public" }, ArrayList(tags), ArrayList(imagePaths))
            },
            done = { state, _ -> state.copy(isSubmitting = false, notice = getString(R.string.portal_moment_posted)) },
            then = { onSuccess.invoke() })

    /** The viewer's blocked users (GET user/block), newest first as the server lists them. */
    fun loadBlockedUsers() = launch(ErrorSource.BLOCKED_USERS,
        start = { it.copy(isLoadingBlockedUsers = true, blockedUsersError = "") },
        request = { base, token ->
            val body = repository.requestWithFallbackEndpoints(base, token, listOf("user/block"), mapOf("num" to "50", "offset" to "0")).body
            val root = body?.nestedObject() ?: body
            val users = root?.findArray(listOf("users", "items", "blocked_users"))
            (0 until (users?.length() ?: 0)).mapNotNull { index ->
                val row = users!!.optJSONObject(index) ?: return@mapNotNull null
                val user = row.optJSONObject("user") ?: row
                val id = user.stringValue("id") ?: user.stringValue("user_id") ?: user.stringValue("_id") ?: return@mapNotNull null
                PortalBlockedUser(
                    id = id,
                    uid = user.stringValue("uid").orEmpty(),
                    displayName = user.stringValue("display_name") ?: user.stringValue("name") ?: user.stringValue("username").orEmpty(),
                    avatarUrl = user.stringValue("avatar_url") ?: user.stringValue("avatar") ?: user.stringValue("image_url").orEmpty(),
                )
            }
        },
        done = { state, users -> state.copy(isLoadingBlockedUsers = false, blockedUsers = users) })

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
            then()
        }
    }

    companion object {
        /** The statuses that a later try may get through: timeouts, rate limits and the server's own failures. */
        /**
         * Read by the screens that build this view model and dropped (the compiler's companion
         * access); no caller tells its content: empty is a guess.
         */
        @JvmField
        val ITEMS: Set<Any> = emptySet()

        @JvmField
        val RETRYABLE_CODES: Set<Int> = setOf(408, 429, 500, 502, 503, 504)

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
