package com.galrino.mobile.feature.socialmemory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The journey tab's view model (status, monthly sign-in, streak) and the square's hide action,
 * over [SocialMemoryRepository] with the base URL and the signed-in user's token.
 */
class SocialMemoryModule(
    val repository: SocialMemoryRepository,
    val baseUrl: String,
    val authTokenProvider: () -> String?,
) : ViewModel() {

    val uiState = MutableStateFlow(SocialMemoryUiState())

    fun apiConfig(): ApiConfig = ApiConfig(baseUrl, authTokenProvider()?.trim().orEmpty())

    fun refresh() {
        viewModelScope.launch { refresh(force = true, silent = false) }
    }

    fun refreshAll() = refresh()

    /**
     * Loads the journey's status, sign-in calendar, its rewards and the streak side by side.
     * A silent refresh doesn't show the refreshing flag; without force a refresh that is already
     * running is not started again.
     */
    suspend fun refresh(force: Boolean, silent: Boolean) {
        if (!force && uiState.value.isRefreshing) return
        if (!silent) uiState.update { it.copy(isRefreshing = true) }
        val config = apiConfig()
        val failures = coroutineScope {
            val status = async { repository.getJourneyStatus(config) }
            val signIn = async { loadSignIn(config) }
            val rewards = async { repository.getSignInRewards(config) }
            val streak = async { repository.getJourneyStreak(config) }
            val statusResult = status.await()
            val rewardsResult = rewards.await()
            val streakResult = streak.await()
            uiState.update { state ->
                state.copy(
                    journeyStatus = (statusResult as? SocialMemoryResult.Success)?.value ?: state.journeyStatus,
                    journeySignInRewards = (rewardsResult as? SocialMemoryResult.Success)?.value ?: state.journeySignInRewards,
                    journeySignInRewardsError = (rewardsResult as? SocialMemoryResult.Failure)?.message,
                    journeyStreak = (streakResult as? SocialMemoryResult.Success)?.value ?: state.journeyStreak,
                )
            }
            listOf(statusResult, signIn.await(), rewardsResult, streakResult).filterIsInstance<SocialMemoryResult.Failure>()
        }
        uiState.update {
            it.copy(
                isRefreshing = false,
                hasErrorNotice = failures.isNotEmpty(),
                notice = failures.firstOrNull()?.message,
            )
        }
    }

    fun retryJourneySignIn() {
        viewModelScope.launch { loadSignIn(apiConfig()) }
    }

    /**
     * Signs in for today with the calendar's business date and manifest; a day already signed,
     * a sign-in under way or a calendar not loaded yet sends nothing. The streak reloads after.
     */
    fun signIn() {
        val state = uiState.value
        val calendar = state.journeySignIn ?: return
        if (calendar.isSignedToday || state.activeSignIn) return
        val businessDate = calendar.businessDate
        val manifest = calendar.manifestRevisionId
        if (businessDate == null || manifest == null) {
            retryJourneySignIn()
            return
        }
        uiState.update { it.copy(activeSignIn = true, journeySignInError = null) }
        viewModelScope.launch {
            val config = apiConfig()
            when (val result = repository.signInMonthly(config, businessDate, manifest)) {
                is SocialMemoryResult.Success -> {
                    uiState.update { it.copy(activeSignIn = false, journeySignIn = result.value) }
                    getJourneyStreak()
                }
                is SocialMemoryResult.Failure -> uiState.update { it.copy(activeSignIn = false, journeySignInError = result.message) }
            }
        }
    }

    /**
     * Claims a season reward; one journey action runs at a time. The journey reloads after a
     * claim so the reward shows as claimed; a refused claim leaves the notice.
     */
    fun claimBattlePassReward(entitlementId: String, slotKey: String) {
        if (uiState.value.activeJourneyAction != null) return
        uiState.update { it.copy(activeJourneyAction = slotKey) }
        viewModelScope.launch {
            val config = apiConfig()
            val result = repository.claimBattlePassReward(config, entitlementId, slotKey)
            val status = if (result is SocialMemoryResult.Success) repository.getJourneyStatus(config) else null
            uiState.update { state ->
                state.copy(
                    activeJourneyAction = null,
                    journeyStatus = (status as? SocialMemoryResult.Success)?.value ?: state.journeyStatus,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message,
                )
            }
        }
    }

    fun refreshNotifications() {
        if (uiState.value.isLoadingNotifications) return
        uiState.update { it.copy(isLoadingNotifications = true) }
        viewModelScope.launch {
            val result = repository.getNotifications(apiConfig())
            uiState.update { state ->
                when (result) {
                    is SocialMemoryResult.Success -> state.withNotifications(result.value).copy(isLoadingNotifications = false, notificationsError = null)
                    is SocialMemoryResult.Failure -> state.copy(isLoadingNotifications = false, notificationsError = result.message)
                }
            }
        }
    }

    /** Removes the notification once the server has deleted it; the unread count follows. */
    fun deleteNotification(notificationId: String) {
        viewModelScope.launch {
            when (val result = repository.deleteNotification(apiConfig(), notificationId)) {
                is SocialMemoryResult.Success -> uiState.update { state ->
                    val overview = state.notificationsOverview ?: return@update state
                    val removed = overview.notifications.firstOrNull { it.id == notificationId } ?: return@update state
                    state.withNotifications(
                        overview.copy(
                            notifications = overview.notifications - removed,
                            total = (overview.total - 1).coerceAtLeast(0),
                            unreadCount = if (removed.isRead) overview.unreadCount else (overview.unreadCount - 1).coerceAtLeast(0),
                        ),
                    )
                }
                is SocialMemoryResult.Failure -> uiState.update { it.copy(notificationsError = result.message) }
            }
        }
    }

    suspend fun getJourneyTaskConfig() {
        val result = repository.getJourneyTaskConfig(apiConfig())
        if (result is SocialMemoryResult.Success) uiState.update { it.copy(journeyTaskConfig = result.value) }
    }

    /** The progress of the first enabled streak programme; with none enabled there is none. */
    suspend fun getJourneyStreakProgress() {
        val config = apiConfig()
        val streaks = repository.getJourneyStreakConfigs(config, null)
        if (streaks !is SocialMemoryResult.Success) return
        val active = streaks.value.firstOrNull { it.enabled }
        val progress = active?.let { repository.getJourneyStreakProgress(config, it.id) }
        if (progress is SocialMemoryResult.Failure) return
        uiState.update { it.copy(journeyStreakProgress = (progress as? SocialMemoryResult.Success)?.value) }
    }

    suspend fun getJourneyStreak() {
        val result = repository.getJourneyStreak(apiConfig())
        if (result is SocialMemoryResult.Success) uiState.update { it.copy(journeyStreak = result.value) }
    }

    /**
     * Loads the square's first page, or with [more] the page after the one shown, appending it;
     * a load already running is not started twice.
     */
    fun loadSquareFeed(more: Boolean = false) {
        val state = uiState.value
        if (state.isLoadingSquare || state.isLoadingSquareMore || (more && !state.squareFeedHasNext)) return
        uiState.update { if (more) it.copy(isLoadingSquareMore = true) else it.copy(isLoadingSquare = true, squareError = null) }
        viewModelScope.launch {
            val cursor = if (more) uiState.value.squareFeedCursor else null
            when (val result = repository.getSquareFeed(apiConfig(), cursor)) {
                is SocialMemoryResult.Success -> uiState.update { current ->
                    val page = result.value
                    val items = if (more) current.squareFeedItems + page.items.filter { item -> current.squareFeedItems.none { it.id == item.id } } else page.items
                    current.copy(
                        isLoadingSquare = false,
                        isLoadingSquareMore = false,
                        squareFeedItems = items,
                        squareFeedCursor = page.nextCursor,
                        squareFeedHasNext = page.hasNext,
                    )
                }
                is SocialMemoryResult.Failure -> uiState.update {
                    it.copy(isLoadingSquare = false, isLoadingSquareMore = false, squareError = result.message)
                }
            }
        }
    }

    fun refreshSquare() = loadSquareFeed(more = false)

    /** Drops the post from the feed once the server has hidden it. */
    fun hideSquareItem(itemId: String) {
        actOnSquare(itemId, { repository.hideSquareItem(it, itemId) }) { item -> item.id == itemId }
    }

    /** Drops the character's posts from the feed once the server has blocked it. */
    fun blockSquareCharacter(characterId: String) {
        actOnSquare(characterId, { repository.blockSquareCharacter(it, characterId) }) { item ->
            item.characterId == characterId || item.actor.id == characterId
        }
    }

    /** One square action at a time; on success the items it matches leave the feed. */
    private fun actOnSquare(
        target: String,
        request: suspend (ApiConfig) -> SocialMemoryResult<Unit>,
        removes: (SquareFeedItem) -> Boolean,
    ) {
        if (uiState.value.activeSquareItem != null) return
        uiState.update { it.copy(activeSquareItem = target) }
        viewModelScope.launch {
            when (val result = request(apiConfig())) {
                is SocialMemoryResult.Success -> uiState.update { state ->
                    state.copy(activeSquareItem = null, squareFeedItems = state.squareFeedItems.filterNot(removes))
                }
                is SocialMemoryResult.Failure -> uiState.update { it.copy(activeSquareItem = null, squareError = result.message) }
            }
        }
    }

    private suspend fun loadSignIn(config: ApiConfig): SocialMemoryResult<JourneySignInUi> {
        uiState.update { it.copy(isLoadingJourneySignIn = true) }
        val result = repository.getSignInStatus(config)
        uiState.update { state ->
            when (result) {
                is SocialMemoryResult.Success -> state.copy(isLoadingJourneySignIn = false, journeySignIn = result.value, journeySignInError = null)
                is SocialMemoryResult.Failure -> state.copy(isLoadingJourneySignIn = false, journeySignInError = result.message)
            }
        }
        return result
    }
}
