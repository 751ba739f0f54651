package com.galrino.mobile.feature.socialmemory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DashboardSection
import unnamed.JourneySectionStatus
import unnamed.JourneyTab
import unnamed.SquareFeedMode
import unnamed.journeyTabForKey

/**
 * The journey tab's view model (status, monthly sign-in, streak, the dashboard's overview, tasks,
 * recommendations and leaderboard, the account level, achievements and honours) and the square's
 * feed and actions, over [SocialMemoryRepository] with the base URL and the signed-in user's
 * token. The journey page names it [SocialMemoryViewModel].
 */
open class SocialMemoryModule(
    val repository: SocialMemoryRepository,
    val baseUrl: String,
    val authTokenProvider: () -> String?,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(SocialMemoryUiState())

    fun apiConfig(): ApiConfig = ApiConfig(baseUrl, authTokenProvider()?.trim().orEmpty())

    /**
     * Runs once a check-in or a claim has been paid, its reward perhaps currency in the wallet: the
     * journey page's view model (SocialMemoryViewModel) loads the shell's balances again.
     */
    open fun onWalletCredited() {}

    fun refresh() {
        viewModelScope.launch { refresh(force = true, silent = false) }
    }

    /** Reloads the journey's sections and its dashboard. */
    fun refreshAll() {
        refresh()
        refreshDashboard()
    }

    /**
     * Loads the journey's status, sign-in calendar, its rewards, the streak and its protection's
     * freeze and repair configs, and the current season (journey/current) side by side.
     * A silent refresh doesn't show the refreshing flag; without force a refresh that is already
     * running is not started again.
     */
    suspend fun refresh(force: Boolean, silent: Boolean) {
        if (!force && uiState.value.isRefreshing) return
        if (!silent) uiState.update { it.copy(isRefreshing = true) }
        uiState.update { it.copy(hasErrorNotice = false, notice = null) }
        val config = apiConfig()
        val failures = coroutineScope {
            val status = async { repository.getJourneyStatus(config) }
            val signIn = async { loadSignIn(config) }
            val rewards = async { repository.getSignInRewards(config) }
            val streak = async { repository.getJourneyStreak(config) }
            val freezeConfig = async { repository.loadJourneyFreezeCardConfig(config) }
            val repairConfig = async { repository.loadRepairCardConfig(config) }
            val season = async { repository.loadJourneyCurrentSeason(config) }
            val statusResult = status.await()
            val rewardsResult = rewards.await()
            val streakResult = streak.await()
            // The protection card's configs: one that did not load leaves the card's unavailable line.
            val freeze = (freezeConfig.await() as? SocialMemoryResult.Success)?.value
                ?.let { it.toConfigUi("freeze", it.maxFreezeCards, it.freezeDurationHours) }
            val repair = (repairConfig.await() as? SocialMemoryResult.Success)?.value
                ?.let { it.toConfigUi("repair", it.maxRepairsPerSeason, null) }
            uiState.update { state ->
                state.copy(
                    journeyStatus = (statusResult as? SocialMemoryResult.Success)?.value ?: state.journeyStatus,
                    journeySignInRewards = (rewardsResult as? SocialMemoryResult.Success)?.value ?: state.journeySignInRewards,
                    journeySignInRewardsError = (rewardsResult as? SocialMemoryResult.Failure)?.message,
                    journeyStreak = (streakResult as? SocialMemoryResult.Success)?.value ?: state.journeyStreak,
                    journeyFreezeConfig = freeze ?: state.journeyFreezeConfig,
                    journeyRepairConfig = repair ?: state.journeyRepairConfig,
                    journeyCurrentSeason = (season.await() as? SocialMemoryResult.Success)?.value ?: state.journeyCurrentSeason,
                )
            }
            listOf(statusResult, signIn.await(), rewardsResult, streakResult).filterIsInstance<SocialMemoryResult.Failure>()
        }
        uiState.update {
            it.copy(
                isRefreshing = false,
                hasErrorNotice = failures.isNotEmpty() || it.hasErrorNotice,
                notice = failures.firstOrNull()?.message ?: it.notice,
            )
        }
    }

    /**
     * Loads the journey's dashboard side by side: the overview, the tasks and their period
     * summaries, the recommendations and the leaderboard (each shows its placeholder while it
     * loads), the account level, the achievements and the honours. A section that fails keeps
     * what it showed; the first failure becomes the notice.
     */
    fun refreshDashboard() {
        viewModelScope.launch { loadDashboard() }
    }

    suspend fun loadDashboard() {
        val config = apiConfig()
        uiState.update {
            it.copy(
                pendingDashboardSections = setOf(DashboardSection.JOURNEY_LEADERBOARD, DashboardSection.JOURNEY_RECOMMENDATIONS, DashboardSection.ACHIEVEMENTS),
                isLoadingAchievements = true,
                isLoadingHonorBadges = true,
            )
        }
        val failures = coroutineScope {
            val overview = async { repository.getJourneyOverview(config) }
            val tasks = async { repository.getJourneyTaskList(config) }
            val summaries = async { repository.getJourneyTaskSummaries(config) }
            val recommendations = async { repository.getJourneyRecommendations(config) }
            val leaderboard = async { repository.getJourneyLeaderboard(config) }
            val level = async { repository.getAccountLevelUi(config) }
            val achievements = async { repository.getAchievementsOverview(config) }
            val honors = async { repository.getHonorBadges(config) }
            val catalog = async { repository.getHonorBadgeCatalog(config) }
            val displayed = async { repository.getHonorBadgeDisplayState(config) }
            val results = listOf(overview.await(), tasks.await(), summaries.await(), recommendations.await(), leaderboard.await(),
                level.await(), achievements.await(), honors.await(), catalog.await(), displayed.await())
            uiState.update { state ->
                state.copy(
                    journeyOverview = overview.await().valueOr(state.journeyOverview),
                    journeyTasks = tasks.await().valueOr(state.journeyTasks),
                    journeyTaskSummaries = summaries.await().valueOr(state.journeyTaskSummaries),
                    journeyRecommendations = recommendations.await().valueOr(state.journeyRecommendations),
                    journeyLeaderboard = leaderboard.await().valueOr(state.journeyLeaderboard),
                    accountLevel = level.await().valueOr(state.accountLevel),
                    achievementsOverview = achievements.await().valueOr(state.achievementsOverview),
                    honorBadges = honors.await().valueOr(state.honorBadges),
                    honorBadgesStatus = if (honors.await() is SocialMemoryResult.Success) JourneySectionStatus.AVAILABLE else JourneySectionStatus.UNAVAILABLE,
                    isLoadingHonorBadges = false,
                    honorBadgeCatalog = catalog.await().valueOr(state.honorBadgeCatalog),
                    honorBadgeCatalogStatus = catalog.await().availability(),
                    honorBadgeDisplayState = displayed.await().valueOr(state.honorBadgeDisplayState),
                    honorBadgeDisplayStatus = displayed.await().availability(),
                    pendingDashboardSections = emptySet(),
                    isLoadingAchievements = false,
                )
            }
            results.filterIsInstance<SocialMemoryResult.Failure>()
        }
        if (failures.isNotEmpty()) {
            uiState.update { it.copy(hasErrorNotice = true, notice = it.notice ?: failures.first().message) }
        }
    }

    private fun <T> SocialMemoryResult<T>.valueOr(fallback: T): T = (this as? SocialMemoryResult.Success)?.value ?: fallback

    /**
     * Runs one of the journey page's string-named actions: "open_tab" (payload: the tab's key),
     * "sign_in", "claim_season_reward" (payload: entitlement id and slot key joined by '|'),
     * "use_streak_freeze", "repair_streak", "claim_streak_milestone" (payload: the days), "refresh".
     * An action it doesn't know does nothing.
     */
    fun runJourneyAction(action: String, payload: String?, onSelectTab: (JourneyTab) -> Unit) {
        when (action) {
            "open_tab" -> journeyTabForKey(payload)?.let(onSelectTab)
            "sign_in" -> signIn()
            "claim_season_reward" -> {
                val parts = payload.orEmpty().split('|')
                if (parts.size == 2) claimBattlePassReward(parts[0], parts[1])
            }
            "use_streak_freeze" -> useStreakFreeze()
            "repair_streak" -> repairStreak()
            "claim_streak_milestone" -> payload?.toIntOrNull()?.let(::claimStreakMilestone)
            "refresh" -> refreshAll()
        }
    }

    fun useStreakFreeze() = streakAction("use_streak_freeze") { repository.useStreakFreeze(it) }

    fun repairStreak() = streakAction("repair_streak") { repository.repairJourneyStreak(it) }

    private fun streakAction(key: String, request: suspend (ApiConfig) -> SocialMemoryResult<JourneyStreakUi>) {
        if (uiState.value.activeStreakAction != null) return
        uiState.update { it.copy(activeStreakAction = key) }
        viewModelScope.launch {
            val result = request(apiConfig())
            uiState.update { state ->
                state.copy(
                    activeStreakAction = null,
                    journeyStreak = (result as? SocialMemoryResult.Success)?.value ?: state.journeyStreak,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message,
                )
            }
        }
    }

    /** Claims a reached streak milestone (its key is "claim:" and the days); the streak reloads after. */
    fun claimStreakMilestone(days: Int) {
        journeyAction("claim:$days", { repository.claimStreakMilestone(it, days) }) { getJourneyStreak(); onWalletCredited() }
    }

    /** Chooses the missions' period (daily, weekly or monthly). */
    fun selectJourneyMissionPeriod(period: String) {
        uiState.update { it.copy(selectedJourneyMissionPeriod = period) }
    }

    /** Claims one finished task's reward against the reward snapshot it showed; the tasks reload after. */
    fun claimTaskReward(task: JourneyTaskUi) {
        val progressId = task.progressId
        val snapshot = task.rewardSnapshotId
        val version = task.rewardSnapshotVersion
        if (progressId == null || snapshot == null || version == null) {
            uiState.update { it.copy(hasErrorNotice = true, notice = "This task's reward can't be claimed yet") }
            return
        }
        claimTasks(task.id) { repository.claimTaskReward(it, SocialMemoryRepository.TaskClaimInput(progressId, snapshot, version)) }
    }

    /** Claims every claimable task of the period in turn (its key is "completed:" and the period). */
    fun claimCompletedTasks(tasks: List<JourneyTaskUi>, period: String) {
        val claimable = tasks.filter { it.canClaim && it.progressId != null && it.rewardSnapshotId != null && it.rewardSnapshotVersion != null }
        if (claimable.isEmpty()) return
        claimTasks("completed:$period") { config ->
            var last: SocialMemoryResult<List<JourneyRewardUi>> = SocialMemoryResult.Success(emptyList())
            for ((index, task) in claimable.withIndex()) {
                last = repository.claimTaskReward(config, SocialMemoryRepository.TaskClaimInput(task.progressId!!, task.rewardSnapshotId!!, task.rewardSnapshotVersion!!))
                if (last is SocialMemoryResult.Failure) {
                    if (index > 0) onWalletCredited()
                    break
                }
            }
            last
        }
    }

    /** Claims a reached milestone of a period's summary; the summaries reload after. */
    fun claimTaskMilestone(period: String, milestoneId: String) {
        claimTasks("milestone:$period:$milestoneId") { repository.claimTaskMilestone(it, period, milestoneId) }
    }

    /**
     * One task claim at a time: the tasks, the summaries and the season's status (a reward may be
     * XP) reload after; a refused claim leaves the notice.
     */
    private fun claimTasks(key: String, request: suspend (ApiConfig) -> SocialMemoryResult<List<JourneyRewardUi>>) {
        if (uiState.value.claimingTaskKey != null) return
        uiState.update { it.copy(claimingTaskKey = key) }
        viewModelScope.launch {
            val config = apiConfig()
            val result = request(config)
            if (result is SocialMemoryResult.Success) onWalletCredited()
            val tasks = repository.getJourneyTaskList(config)
            val summaries = repository.getJourneyTaskSummaries(config)
            val status = repository.getJourneyStatus(config)
            uiState.update { state ->
                state.copy(
                    claimingTaskKey = null,
                    journeyStatus = status.valueOr(state.journeyStatus),
                    journeyTasks = tasks.valueOr(state.journeyTasks),
                    journeyTaskSummaries = summaries.valueOr(state.journeyTaskSummaries),
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message,
                )
            }
        }
    }

    /** Completes a task's in-app action (its key is "task-action:" and the action); the tasks reload after. */
    fun completeJourneyTaskAction(actionKey: String) {
        journeyAction("task-action:$actionKey", { repository.completeJourneyTaskAction(it, actionKey) }) {
            uiState.update { state -> state.copy(journeyTasks = repository.getJourneyTaskList(apiConfig()).valueOr(state.journeyTasks)) }
        }
    }

    /** Records the click on a recommendation's offer (its key is "task-click:" and the id). */
    fun trackRecommendation(item: JourneyRecommendationUi) = trackJourneyRecommendationClick(item.id, item.taskInstanceKey)

    /** Records the click on a recommendation's offer by its id and task instance key. */
    fun trackJourneyRecommendationClick(id: String, taskInstanceKey: String?) {
        viewModelScope.launch { repository.trackJourneyTaskOfferClick(apiConfig(), id, taskInstanceKey) }
    }

    /** One journey action at a time, under its key; [after] runs once it succeeded. */
    private fun <T> journeyAction(key: String, request: suspend (ApiConfig) -> SocialMemoryResult<T>, after: suspend () -> Unit) {
        if (uiState.value.activeJourneyAction != null) return
        uiState.update { it.copy(activeJourneyAction = key) }
        viewModelScope.launch {
            val result = request(apiConfig())
            if (result is SocialMemoryResult.Success) after()
            uiState.update { state ->
                state.copy(
                    activeJourneyAction = null,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message,
                )
            }
        }
    }

    /** Asks to claim an account level reward: the page confirms it first. */
    fun requestAccountLevelRewardClaim(reward: AccountLevelRewardUi) {
        if (uiState.value.claimingAccountLevelRewardId != null) return
        uiState.update { it.copy(pendingAccountLevelReward = reward) }
    }

    fun dismissAccountLevelRewardClaim() {
        uiState.update { it.copy(pendingAccountLevelReward = null) }
    }

    /** Claims the confirmed account level reward; the level and the claim's receipt show after. */
    fun confirmAccountLevelRewardClaim() {
        val reward = uiState.value.pendingAccountLevelReward ?: return
        uiState.update { it.copy(pendingAccountLevelReward = null, claimingAccountLevelRewardId = reward.entitlementId) }
        viewModelScope.launch {
            when (val result = repository.claimAccountLevelReward(apiConfig(), reward)) {
                is SocialMemoryResult.Success -> uiState.update {
                    it.copy(
                        claimingAccountLevelRewardId = null,
                        accountLevel = result.value.accountLevel,
                        accountLevelClaimReceipt = result.value.receipt,
                    )
                }
                is SocialMemoryResult.Failure -> uiState.update {
                    it.copy(claimingAccountLevelRewardId = null, hasErrorNotice = true, notice = result.message)
                }
            }
        }
    }

    fun dismissAccountLevelClaimReceipt() {
        uiState.update { it.copy(accountLevelClaimReceipt = null) }
    }

    /** Loads the achievements (the trophies page). */
    fun refreshAchievements() {
        if (uiState.value.isLoadingAchievements) return
        uiState.update { it.copy(isLoadingAchievements = true) }
        viewModelScope.launch {
            val result = repository.getAchievementsOverview(apiConfig())
            uiState.update { state ->
                state.copy(
                    isLoadingAchievements = false,
                    achievementsOverview = result.valueOr(state.achievementsOverview),
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message,
                )
            }
        }
    }

    /** Claims a completed achievement's reward; the achievements and the honours (one may come with it) reload after. */
    fun claimAchievement(achievementId: String) {
        if (uiState.value.activeAchievementClaimId != null) return
        uiState.update { it.copy(activeAchievementClaimId = achievementId) }
        viewModelScope.launch {
            val config = apiConfig()
            val result = repository.claimAchievement(config, achievementId)
            if (result is SocialMemoryResult.Success) onWalletCredited()
            val overview = if (result is SocialMemoryResult.Success) repository.getAchievementsOverview(config) else null
            val honors = if (result is SocialMemoryResult.Success) repository.getHonorBadges(config) else null
            uiState.update { state ->
                state.copy(
                    activeAchievementClaimId = null,
                    achievementsOverview = (overview as? SocialMemoryResult.Success)?.value ?: state.achievementsOverview,
                    // An open detail shows the claimed achievement as it now is.
                    activeAchievementDetail = state.activeAchievementDetail?.let { detail ->
                        (overview as? SocialMemoryResult.Success)?.value?.achievements?.firstOrNull { it.id == detail.achievement.id }
                            ?.let { detail.copy(achievement = it) } ?: detail
                    },
                    honorBadges = (honors as? SocialMemoryResult.Success)?.value ?: state.honorBadges,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message,
                )
            }
        }
    }

    /**
     * Loads the trophies page's other sections side by side: the suggested achievements, each
     * achievement's progress, the points leaderboard and the avatar frames. A section that fails
     * keeps what it had.
     */
    fun refreshTrophies() {
        uiState.update { it.copy(isLoadingAchievementProgress = true, isLoadingAchievementLeaderboard = true, isLoadingTrophyFrames = true) }
        viewModelScope.launch {
            val config = apiConfig()
            coroutineScope {
                val recommended = async { repository.getRecommendedAchievementList(config, 5) }
                val progress = async { repository.getAchievementProgress(config) }
                val leaderboard = async { repository.getAchievementLeaderboard(config) }
                val frames = async { repository.getTrophyAvatarFrames(config) }
                val results = listOf(recommended.await(), progress.await(), leaderboard.await(), frames.await())
                uiState.update { state ->
                    state.copy(
                        recommendedAchievements = recommended.await().valueOr(state.recommendedAchievements),
                        achievementProgress = progress.await().valueOr(state.achievementProgress),
                        isLoadingAchievementProgress = false,
                        achievementLeaderboard = leaderboard.await().valueOr(state.achievementLeaderboard),
                        isLoadingAchievementLeaderboard = false,
                        trophyAvatarFrames = frames.await().valueOr(state.trophyAvatarFrames),
                        isLoadingTrophyFrames = false,
                        hasErrorNotice = results.any { it is SocialMemoryResult.Failure },
                        notice = results.firstNotNullOfOrNull { (it as? SocialMemoryResult.Failure)?.message } ?: state.notice,
                    )
                }
            }
        }
    }

    /** Compares the user's achievements with another user's (a leaderboard row's). */
    fun compareAchievements(targetUserId: String) {
        if (uiState.value.isLoadingAchievementCompare) return
        uiState.update { it.copy(isLoadingAchievementCompare = true) }
        viewModelScope.launch {
            val result = repository.compareAchievements(apiConfig(), targetUserId)
            uiState.update { state ->
                state.copy(
                    isLoadingAchievementCompare = false,
                    achievementCompare = result.valueOr(state.achievementCompare),
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message ?: state.notice,
                )
            }
        }
    }

    /** Wears an avatar frame; the frames reload after. */
    fun equipTrophyAvatarFrame(frameId: String) {
        if (uiState.value.activeTrophyFrameEquipId != null) return
        uiState.update { it.copy(activeTrophyFrameEquipId = frameId) }
        viewModelScope.launch {
            val config = apiConfig()
            val result = repository.equipTrophyAvatarFrame(config, frameId)
            val frames = if (result is SocialMemoryResult.Success) repository.getTrophyAvatarFrames(config) else null
            uiState.update { state ->
                state.copy(
                    activeTrophyFrameEquipId = null,
                    trophyAvatarFrames = (frames as? SocialMemoryResult.Success)?.value ?: state.trophyAvatarFrames,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message ?: state.notice,
                )
            }
        }
    }

    /**
     * Shares an achievement (its name goes with it as the message); the link it answers waits in
     * [SocialMemoryUiState.achievementShare] until the page hands it on ([consumeAchievementShare]).
     */
    fun shareAchievement(achievementId: String, name: String) {
        if (uiState.value.activeAchievementShareId != null) return
        uiState.update { it.copy(activeAchievementShareId = achievementId) }
        viewModelScope.launch {
            val result = repository.shareAchievement(apiConfig(), achievementId, name)
            uiState.update { state ->
                state.copy(
                    activeAchievementShareId = null,
                    achievementShare = (result as? SocialMemoryResult.Success)?.value ?: state.achievementShare,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message ?: state.notice,
                )
            }
        }
    }

    /** The share the page has handed on. */
    fun consumeAchievementShare() {
        uiState.update { it.copy(achievementShare = null) }
    }

    /** Opens an achievement's detail (loads it); the one already open closes instead. */
    fun toggleAchievementDetail(achievementId: String) {
        if (uiState.value.activeAchievementDetail?.achievement?.id == achievementId) {
            closeAchievementDetail()
            return
        }
        if (uiState.value.loadingAchievementDetailId != null) return
        uiState.update { it.copy(loadingAchievementDetailId = achievementId) }
        viewModelScope.launch {
            val result = repository.getAchievementDetail(apiConfig(), achievementId)
            uiState.update { state ->
                state.copy(
                    loadingAchievementDetailId = null,
                    activeAchievementDetail = (result as? SocialMemoryResult.Success)?.value ?: state.activeAchievementDetail,
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message ?: state.notice,
                )
            }
        }
    }

    fun closeAchievementDetail() {
        uiState.update { it.copy(activeAchievementDetail = null) }
    }

    /** The detail section's first action (AchievementAction kinds 0 and 3): closes that achievement's detail. */
    fun dismiss(achievementId: String) {
        if (uiState.value.activeAchievementDetail?.achievement?.id == achievementId) closeAchievementDetail()
    }

    /** The detail section's share (AchievementAction kinds 1 and 4). */
    fun share(achievementId: String, name: String) = shareAchievement(achievementId, name)

    /** The detail section's third action (AchievementAction kinds 2 and 5): claims the achievement. */
    fun remove(achievementId: String) = claimAchievement(achievementId)

    fun selectHonorBadge(badge: HonorBadgeUi) {
        uiState.update { it.copy(selectedHonorBadge = badge) }
    }

    fun clearSelectedHonorBadge() {
        uiState.update { it.copy(selectedHonorBadge = null) }
    }

    /**
     * Shows an honour on the profile (at the end of the list) or takes it off; the list may hold
     * no more than its limit. One change runs at a time, over the version last loaded.
     */
    fun updateHonorBadgeDisplayed(badgeId: String, displayed: Boolean) {
        val current = uiState.value.honorBadgeDisplayState ?: return
        val ids = if (displayed) {
            if (badgeId in current.badgeIds || current.badgeIds.size >= current.displayLimit) return
            current.badgeIds + badgeId
        } else {
            current.badgeIds - badgeId
        }
        changeHonorBadgeDisplay(badgeId, ids)
    }

    /** Moves a shown honour one place up (step -1) or down (1). */
    fun moveDisplayedHonorBadge(badgeId: String, step: Int) {
        val ids = uiState.value.honorBadgeDisplayState?.badgeIds?.toMutableList() ?: return
        val from = ids.indexOf(badgeId)
        val to = from + step
        if (from < 0 || to !in ids.indices) return
        ids[from] = ids[to]
        ids[to] = badgeId
        changeHonorBadgeDisplay(badgeId, ids)
    }

    private fun changeHonorBadgeDisplay(badgeId: String, ids: List<String>) {
        val state = uiState.value
        val current = state.honorBadgeDisplayState ?: return
        if (state.activeHonorBadgeDisplayId != null) return
        uiState.update { it.copy(activeHonorBadgeDisplayId = badgeId) }
        viewModelScope.launch {
            val config = apiConfig()
            val result = repository.putHonorBadgeDisplay(config, ids, current.projectionVersion.orEmpty())
            // A refused change (another device's, say) leaves the shown list as the server has it.
            val shown = if (result is SocialMemoryResult.Success) result else repository.getHonorBadgeDisplayState(config)
            val honors = repository.getHonorBadges(config)
            uiState.update {
                it.copy(
                    activeHonorBadgeDisplayId = null,
                    honorBadgeDisplayState = shown.valueOr(it.honorBadgeDisplayState),
                    honorBadges = honors.valueOr(it.honorBadges),
                    hasErrorNotice = result is SocialMemoryResult.Failure,
                    notice = (result as? SocialMemoryResult.Failure)?.message ?: it.notice,
                )
            }
        }
    }

    private fun SocialMemoryResult<*>.availability(): JourneySectionStatus =
        if (this is SocialMemoryResult.Success) JourneySectionStatus.AVAILABLE else JourneySectionStatus.UNAVAILABLE

    fun selectHonorBadgeStatus(filter: unnamed.HonorStatusFilter) {
        uiState.update { it.copy(honorStatusFilter = filter) }
    }

    fun selectHonorBadgeSort(sort: unnamed.HonorSortMode) {
        uiState.update { it.copy(honorSortMode = sort) }
    }

    fun retryJourneySignIn() {
        viewModelScope.launch { loadSignIn(apiConfig()) }
    }

    /**
     * Signs in for today with the calendar's business date and manifest; a day already signed,
     * a sign-in under way or a calendar not loaded yet sends nothing. The streak, the season's
     * status and the tasks reload after.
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
                    onWalletCredited()
                    getJourneyStreak()
                    // A check-in earns XP and moves the check-in tasks and achievements: the season's
                    // level, the tasks, their summaries, the recommendations and the achievements follow. The status is read
                    // last, so that a task claimed while these load keeps its XP.
                    val tasks = repository.getJourneyTaskList(config)
                    val summaries = repository.getJourneyTaskSummaries(config)
                    val recommendations = repository.getJourneyRecommendations(config)
                    val achievements = repository.getAchievementsOverview(config)
                    val status = repository.getJourneyStatus(config)
                    uiState.update { state ->
                        state.copy(
                            achievementsOverview = achievements.valueOr(state.achievementsOverview),
                            journeyStatus = status.valueOr(state.journeyStatus),
                            journeyTasks = tasks.valueOr(state.journeyTasks),
                            journeyTaskSummaries = summaries.valueOr(state.journeyTaskSummaries),
                            journeyRecommendations = recommendations.valueOr(state.journeyRecommendations),
                        )
                    }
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
            if (result is SocialMemoryResult.Success) onWalletCredited()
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

    /** Shows one tab of the notifications: its key, "all" or a tab's name in lower case (NotificationFilter). */
    fun selectNotificationTab(tabKey: String) {
        uiState.update { state ->
            state.copy(notificationDerived = state.notificationDerived.copy(activeTabKey = tabKey)).withNotifications(state.notificationsOverview)
        }
    }

    /** Marks one notification read once the server has (activeReadNotificationId meanwhile); the unread counts follow. */
    fun markNotificationRead(notificationId: String) {
        val overview = uiState.value.notificationsOverview
        if (overview.notifications.none { it.id == notificationId && !it.isRead }) return
        uiState.update { it.copy(activeReadNotificationId = notificationId) }
        viewModelScope.launch {
            readNotification(notificationId)
            uiState.update { it.copy(activeReadNotificationId = null) }
        }
    }

    /** Marks the unread ones of [notifications] (the shown tab's) read, one after another (isBatchMarkingNotificationsRead meanwhile). */
    fun markNotificationsRead(notifications: List<NotificationUi>) {
        val unread = notifications.filterNot { it.isRead }.map { it.id }
        if (unread.isEmpty() || uiState.value.isBatchMarkingNotificationsRead) return
        uiState.update { it.copy(isBatchMarkingNotificationsRead = true) }
        viewModelScope.launch {
            unread.forEach { readNotification(it) }
            uiState.update { it.copy(isBatchMarkingNotificationsRead = false) }
        }
    }

    private suspend fun readNotification(notificationId: String) {
        when (val result = repository.markNotificationRead(apiConfig(), notificationId)) {
            is SocialMemoryResult.Success -> uiState.update { state ->
                val current = state.notificationsOverview
                state.withNotifications(
                    current.copy(
                        notifications = current.notifications.map { if (it.id == notificationId) it.copy(isRead = true) else it },
                        unreadCount = (current.unreadCount - 1).coerceAtLeast(0),
                    ),
                )
            }
            is SocialMemoryResult.Failure -> uiState.update { it.copy(notificationsError = result.message) }
        }
    }

    /** Marks every notification read once the server has (isMarkingAllNotificationsRead meanwhile). */
    fun markAllNotificationsRead() {
        val overview = uiState.value.notificationsOverview
        if (overview.notifications.all { it.isRead } || uiState.value.isMarkingAllNotificationsRead) return
        uiState.update { it.copy(isMarkingAllNotificationsRead = true) }
        viewModelScope.launch {
            when (val result = repository.markAllNotificationsRead(apiConfig())) {
                is SocialMemoryResult.Success -> uiState.update { state ->
                    val current = state.notificationsOverview
                    state.withNotifications(current.copy(notifications = current.notifications.map { it.copy(isRead = true) }, unreadCount = 0))
                        .copy(isMarkingAllNotificationsRead = false)
                }
                is SocialMemoryResult.Failure -> uiState.update { it.copy(isMarkingAllNotificationsRead = false, notificationsError = result.message) }
            }
        }
    }

    /** Removes the notification once the server has deleted it (activeDeleteNotificationId meanwhile); the unread count follows. */
    fun deleteNotification(notificationId: String) {
        uiState.update { it.copy(activeDeleteNotificationId = notificationId) }
        viewModelScope.launch {
            when (val result = repository.deleteNotification(apiConfig(), notificationId)) {
                is SocialMemoryResult.Success -> uiState.update { state ->
                    val overview = state.notificationsOverview
                    val removed = overview.notifications.firstOrNull { it.id == notificationId }
                        ?: return@update state.copy(activeDeleteNotificationId = null)
                    state.withNotifications(
                        overview.copy(
                            notifications = overview.notifications - removed,
                            total = (overview.total - 1).coerceAtLeast(0),
                            unreadCount = if (removed.isRead) overview.unreadCount else (overview.unreadCount - 1).coerceAtLeast(0),
                        ),
                    ).copy(activeDeleteNotificationId = null)
                }
                is SocialMemoryResult.Failure -> uiState.update { it.copy(activeDeleteNotificationId = null, notificationsError = result.message) }
            }
        }
    }

    /** The memory page's Reload (MemoryMessageAction codes 0 and 1, given the page's memory id): the memory loaded again. */
    fun handleMemoryAction(memoryId: String) = loadMemory(memoryId)

    /** Opens a memory (memory/{id}/full): its name, the character, its messages; another memory's is dropped first. */
    fun loadMemory(memoryId: String) {
        uiState.update { state ->
            state.copy(loadingMemoryId = memoryId, memoryError = null,
                memoryDetail = state.memoryDetail?.takeIf { (it.memoryId ?: it.id) == memoryId })
        }
        viewModelScope.launch {
            val result = repository.fetchMemory(apiConfig(), memoryId)
            uiState.update { state ->
                if (state.loadingMemoryId != memoryId) return@update state
                when (result) {
                    is SocialMemoryResult.Success -> state.copy(loadingMemoryId = null, memoryDetail = result.value)
                    is SocialMemoryResult.Failure -> state.copy(loadingMemoryId = null, memoryError = result.message)
                }
            }
        }
    }

    /** Loads the memory-art page for a source type ("memory" first): sources, season, collection, pity. */
    fun loadMemoryArt(sourceType: String = uiState.value.memoryArt?.selectedSourceType ?: "memory") {
        uiState.update { it.copy(isLoadingMemoryArt = true, memoryArtError = null) }
        viewModelScope.launch {
            val result = repository.getMemoryArtOverview(apiConfig(), sourceType)
            uiState.update { state ->
                when (result) {
                    // A pull still followed keeps its status over the reload.
                    is SocialMemoryResult.Success -> state.copy(isLoadingMemoryArt = false,
                        memoryArt = result.value.copy(activeStatus = state.memoryArt?.activeStatus))
                    is SocialMemoryResult.Failure -> state.copy(isLoadingMemoryArt = false, memoryArtError = result.message)
                }
            }
        }
    }

    /**
     * Draws art from one source (one pull at a time, in the current season if there is one), then
     * follows its task until it is done or failed, a second apart, and reloads the page to show it
     * in the collection.
     */
    fun pullMemoryArt(source: MemoryArtSourceUi) {
        if (uiState.value.memoryArtPullingSourceId != null || !source.canGenerate) return
        uiState.update { it.copy(memoryArtPullingSourceId = source.id, memoryArtError = null) }
        viewModelScope.launch {
            val seasonId = uiState.value.memoryArt?.currentSeason?.id
            var result = repository.pullMemoryArt(apiConfig(), source, "single", seasonId)
            while (result is SocialMemoryResult.Success && result.value.status !in MEMORY_ART_FINISHED) {
                showMemoryArtStatus(result.value)
                kotlinx.coroutines.delay(MEMORY_ART_POLL_MILLIS)
                result = repository.getMemoryArtStatus(apiConfig(), result.value)
            }
            when (result) {
                is SocialMemoryResult.Success -> showMemoryArtStatus(result.value)
                is SocialMemoryResult.Failure -> uiState.update { it.copy(memoryArtError = result.message) }
            }
            uiState.update { it.copy(memoryArtPullingSourceId = null) }
            loadMemoryArt()
        }
    }

    private fun showMemoryArtStatus(status: MemoryArtStatusUi) {
        uiState.update { state -> state.copy(memoryArt = (state.memoryArt ?: MemoryArtOverviewUi()).copy(activeStatus = status)) }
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
     * Loads the square's first page in the mode shown (Discover: every post, Memories: shared
     * memories, Timeline: the posts in day groups), or with [more] the page after the one shown,
     * appending it; a load already running is not started twice, and one that lands after the
     * mode changed loads the new mode instead.
     */
    fun loadSquareFeed(more: Boolean = false) {
        val state = uiState.value
        val mode = state.selectedSquareViewMode
        val hasNext = if (mode == SquareFeedMode.Timeline) state.squareTimelineHasNext else state.squareFeedHasNext
        if (state.isLoadingSquare || state.isLoadingSquareMore || (more && !hasNext)) return
        uiState.update { if (more) it.copy(isLoadingSquareMore = true) else it.copy(isLoadingSquare = true, squareError = null) }
        viewModelScope.launch {
            val cursor = if (more) uiState.value.squareFeedCursor else null
            val result = when (mode) {
                SquareFeedMode.Timeline -> repository.getSquareTimeline(apiConfig(), cursor)
                SquareFeedMode.Memories -> repository.getSquareFeed(apiConfig(), cursor, type = "memory")
                SquareFeedMode.Discover -> repository.getSquareFeed(apiConfig(), cursor)
            }
            if (uiState.value.selectedSquareViewMode != mode) {
                uiState.update { it.copy(isLoadingSquare = false, isLoadingSquareMore = false) }
                loadSquareFeed()
                return@launch
            }
            when (result) {
                is SocialMemoryResult.Success -> uiState.update { current ->
                    val page = result.value
                    val items = if (more) current.squareFeedItems + page.items.filter { item -> current.squareFeedItems.none { it.id == item.id } } else page.items
                    val groups = if (more) current.squareTimelineGroups + page.groups else page.groups
                    current.copy(
                        isLoadingSquare = false,
                        isLoadingSquareMore = false,
                        squareLoaded = true,
                        squareFeedItems = items,
                        squareTimelineGroups = groups,
                        squareFeedCursor = page.nextCursor,
                        squareFeedHasNext = page.hasNext && mode != SquareFeedMode.Timeline,
                        squareTimelineHasNext = page.hasNext && mode == SquareFeedMode.Timeline,
                    )
                }
                is SocialMemoryResult.Failure -> uiState.update {
                    it.copy(isLoadingSquare = false, isLoadingSquareMore = false, squareLoaded = true, squareError = result.message)
                }
            }
        }
    }

    /** Shows the square in [mode] (its view-mode tabs), from that mode's first page. */
    fun selectSquareViewMode(mode: SquareFeedMode) {
        if (uiState.value.selectedSquareViewMode == mode) return
        uiState.update {
            it.copy(selectedSquareViewMode = mode, squareFeedItems = emptyList(), squareTimelineGroups = emptyList(), squareFeedCursor = null,
                squareFeedHasNext = false, squareTimelineHasNext = false)
        }
        loadSquareFeed()
    }

    fun loadMoreSquare() = loadSquareFeed(more = true)

    fun refreshSquare() = loadSquareFeed(more = false)

    /** Likes a post, or takes the like back; the post's heart and count follow once the server has. */
    fun toggleSquareLike(itemId: String) {
        val item = uiState.value.squareFeedItems.firstOrNull { it.id == itemId } ?: return
        if (uiState.value.activeSquareItem != null) return
        val liked = !item.viewerState.liked
        uiState.update { it.copy(activeSquareItem = itemId) }
        viewModelScope.launch {
            when (val result = repository.setSquareItemLiked(apiConfig(), itemId, liked)) {
                is SocialMemoryResult.Success -> uiState.update { state ->
                    val like = { post: SquareFeedItem ->
                        if (post.id != itemId) post else post.copy(
                            viewerState = post.viewerState.copy(liked = liked),
                            stats = post.stats.copy(likes = (post.stats.likes + if (liked) 1 else -1).coerceAtLeast(0)),
                        )
                    }
                    state.copy(
                        activeSquareItem = null,
                        squareFeedItems = state.squareFeedItems.map(like),
                        squareTimelineGroups = state.squareTimelineGroups.map { it.copy(items = it.items.map(like)) },
                    )
                }
                is SocialMemoryResult.Failure -> uiState.update { it.copy(activeSquareItem = null, squareError = result.message) }
            }
        }
    }

    /** Drops the post from the feed once the server has hidden it. */
    fun hideSquareItem(itemId: String) {
        actOnSquare(itemId, { repository.hideSquareItem(it, itemId) }) { item -> item.id == itemId }
    }

    /** Reports a post for [reason]; once the server has it, the post leaves the reporter's feed. */
    fun reportSquareItem(itemId: String, reason: String) {
        actOnSquare(itemId, { repository.reportSquareItem(it, itemId, reason) }) { item -> item.id == itemId }
    }

    /**
     * Sends the posts the feed showed long enough (ViewportImpressionListener) as "impression"
     * engagement events of the surface, one event a post, each with its own id.
     */
    fun reportSquareImpressions(items: List<SquareFeedItem>, surface: String) {
        if (items.isEmpty()) return
        val occurredAt = java.time.Instant.now().toString()
        val events = items.map { item ->
            SquareEngagementEventDto(
                eventId = java.util.UUID.randomUUID().toString(),
                eventName = "impression",
                itemId = item.id,
                characterId = item.characterId,
                language = item.postLanguage.ifBlank { null },
                surface = surface,
                occurredAt = occurredAt,
            )
        }
        viewModelScope.launch { repository.sendSquareEngagement(apiConfig(), events) }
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
                    state.copy(
                        activeSquareItem = null,
                        squareFeedItems = state.squareFeedItems.filterNot(removes),
                        squareTimelineGroups = state.squareTimelineGroups.map { it.copy(items = it.items.filterNot(removes)) }.filter { it.items.isNotEmpty() },
                    )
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

/** A memory-art task's states after which it is no longer followed. */
private val MEMORY_ART_FINISHED = setOf("completed", "failed")

private const val MEMORY_ART_POLL_MILLIS = 1000L

/**
 * A freeze or repair card's config as the streak protection card reads it; [maxCount] and [durationHours] are the
 * type's own fields of the answer (a repair has no duration).
 */
private fun JourneyCardConfigDto.toConfigUi(type: String, maxCount: Int?, durationHours: Int?) = JourneyConfigUi(
    id = id ?: type,
    enabled = enabled ?: false,
    currency = currency ?: currencyType ?: "",
    basePrice = basePrice ?: price ?: 0,
    maxCount = maxCount ?: 0,
    durationHours = durationHours ?: 0,
    type = type,
)
