/*
 * Holds every value the journey, square, notification, achievement, honor badge and memory screens
 * draw, as one immutable data class whose defaults describe a screen before anything has loaded.
 * Callers change it only through copy, so each update yields a new state while the rest stays as
 * it was. Most sections pair their data with a loading flag, an error string or an id of the
 * action under way, which lets one section load or fail without touching the others. Notifications
 * are the one section whose derived view is computed here: withNotifications stores a fresh list
 * and rebuilds the tab data from it and the tab already chosen.
 */
package com.galrino.mobile.feature.socialmemory

import unnamed.DashboardSection
import unnamed.HonorSortMode
import unnamed.HonorStatusFilter
import unnamed.JourneySectionStatus
import unnamed.NotificationFilter
import unnamed.SquareFeedMode

/**
 * The journey and square screens' state. Each section loads on its own: a section that failed
 * keeps its last data and records its error, and [hasErrorNotice] says the last refresh left
 * some section failed (its [notice] is the first failure's message).
 */
data class SocialMemoryUiState(
    val isRefreshing: Boolean = false,
    val hasErrorNotice: Boolean = false,
    val notice: String? = null,
    val journeyStatus: JourneyStatusUi? = null,
    val journeyCurrentSeason: JourneyCurrentSeasonUi? = null,
    val activeJourneyAction: String? = null,
    val journeySignIn: JourneySignInUi? = null,
    val journeySignInError: String? = null,
    val isLoadingJourneySignIn: Boolean = false,
    val activeSignIn: Boolean = false,
    val journeySignInRewards: JourneySignInRewardsUi? = null,
    val journeySignInRewardsError: String? = null,
    val journeyStreak: JourneyStreakUi? = null,
    val journeyStreakProgress: JourneyStreakProgressUi? = null,
    val journeyFreezeConfig: JourneyConfigUi? = null,
    val journeyRepairConfig: JourneyConfigUi? = null,
    val journeyTaskConfig: JourneyTaskConfigUi? = null,
    val activeStreakAction: String? = null,
    val squareFeedItems: List<SquareFeedItem> = emptyList(),
    val isLoadingSquare: Boolean = false,
    val isLoadingSquareMore: Boolean = false,
    val activeSquareItem: String? = null,
    val squareFeedCursor: String? = null,
    val squareFeedHasNext: Boolean = false,
    val squareError: String? = null,
    val squareLoaded: Boolean = false,
    val selectedSquareViewMode: SquareFeedMode = SquareFeedMode.Discover,
    val squareTimelineGroups: List<SquareTimelineDayGroup> = emptyList(),
    val squareTimelineHasNext: Boolean = false,
    val notificationsOverview: NotificationsOverviewUi = NotificationsOverviewUi(emptyList(), 0, 0, false),
    val notificationDerived: NotificationDerivedUi = NotificationDerivedUi(),
    val isLoadingNotifications: Boolean = false,
    val notificationsError: String? = null,
    val isMarkingAllNotificationsRead: Boolean = false,
    val isBatchMarkingNotificationsRead: Boolean = false,
    val activeReadNotificationId: String? = null,
    val activeDeleteNotificationId: String? = null,
    val journeyOverview: JourneyOverviewUi? = null,
    val journeyTasks: List<JourneyTaskUi> = emptyList(),
    val journeyTaskSummaries: List<JourneyTaskSummaryUi> = emptyList(),
    val selectedJourneyMissionPeriod: String = "daily",
    val claimingTaskKey: String? = null,
    val journeyRecommendations: List<JourneyRecommendationUi> = emptyList(),
    val journeyLeaderboard: List<JourneyLeaderboardEntryUi> = emptyList(),
    val pendingDashboardSections: Set<DashboardSection> = emptySet(),
    val accountLevel: AccountLevelUi? = null,
    val claimingAccountLevelRewardId: String? = null,
    val pendingAccountLevelReward: AccountLevelRewardUi? = null,
    val accountLevelClaimReceipt: AccountLevelClaimReceiptUi? = null,
    val achievementsOverview: AchievementsOverviewUi? = null,
    val isLoadingAchievements: Boolean = false,
    val activeAchievementClaimId: String? = null,
    val activeAchievementShareId: String? = null,
    val achievementShare: AchievementShareUi? = null,
    val activeAchievementDetail: AchievementDetailUi? = null,
    val loadingAchievementDetailId: String? = null,
    val recommendedAchievements: List<AchievementUi> = emptyList(),
    val achievementProgress: List<AchievementProgressUi> = emptyList(),
    val isLoadingAchievementProgress: Boolean = false,
    val achievementLeaderboard: AchievementLeaderboardUi? = null,
    val isLoadingAchievementLeaderboard: Boolean = false,
    val achievementCompare: AchievementCompareUi? = null,
    val isLoadingAchievementCompare: Boolean = false,
    val trophyAvatarFrames: List<TrophyAvatarFrameUi> = emptyList(),
    val isLoadingTrophyFrames: Boolean = false,
    val activeTrophyFrameEquipId: String? = null,
    val honorBadges: List<HonorBadgeUi> = emptyList(),
    val honorBadgesStatus: JourneySectionStatus = JourneySectionStatus.AVAILABLE,
    val isLoadingHonorBadges: Boolean = false,
    val honorBadgeCatalog: List<HonorBadgeUi> = emptyList(),
    val honorBadgeCatalogStatus: JourneySectionStatus = JourneySectionStatus.AVAILABLE,
    val honorBadgeDisplayState: HonorBadgeDisplayStateUi? = null,
    val honorBadgeDisplayStatus: JourneySectionStatus = JourneySectionStatus.AVAILABLE,
    val activeHonorBadgeDisplayId: String? = null,
    val selectedHonorBadge: HonorBadgeUi? = null,
    val honorStatusFilter: HonorStatusFilter = HonorStatusFilter.All,
    val honorSortMode: HonorSortMode = HonorSortMode.Newest,
    val memoryDetail: MemoryFullDto? = null,
    val loadingMemoryId: String? = null,
    val memoryError: String? = null,
    val memoryArt: MemoryArtOverviewUi? = null,
    val isLoadingMemoryArt: Boolean = false,
    val memoryArtError: String? = null,
    val memoryArtPullingSourceId: String? = null,
) {
    /** The task claim under way (the journey list reads it under this name). */
    val activeClaimTaskId: String? get() = claimingTaskKey

    /**
     * Takes a new notification list and derives what its tabs show: the active tab's
     * notifications (all, or those its NotificationFilter matches), the unread count of every
     * category, and the active tab's.
     */
    fun withNotifications(overview: NotificationsOverviewUi): SocialMemoryUiState {
        // The active tab comes from the current derived state rather than from the new overview,
        // so replacing the list keeps the user on the tab they had open.
        val tab = notificationDerived.activeTabKey
        // Unread notifications are taken once from the whole list, not from the visible ones, so
        // the per-tab badges count every category whichever tab is shown.
        val unread = overview.notifications.filterNot { it.isRead }
        // A tab key is matched to a filter by its lowercased enum name, so the key "all" finds
        // NotificationFilter.ALL; a key that no entry's name matches gives null.
        val filter = NotificationFilter.entries.firstOrNull { it.name.lowercase() == tab }
        // A null filter and ALL both show the full list, so an unknown tab key falls back to
        // everything instead of an empty tab. Any other filter keeps only the notifications its
        // matches accepts.
        val visible = if (filter == null || filter == NotificationFilter.ALL) overview.notifications else overview.notifications.filter { filter.matches(it) }
        // The copy replaces the overview and only three derived fields, keeping activeTabKey and
        // anything else in notificationDerived. In the counts map, "all" holds the total unread,
        // and each category with at least one unread notification gets its own entry; a category
        // with none gets no key, not 0. Example: three notifications, unread ones in "system" and
        // "social", tab "all": visible is all three, counts are {all=2, system=1, social=1},
        // visibleUnreadCount is 2. Because the map on the right of + wins, a category literally
        // named "all" would replace the total.
        return copy(
            notificationsOverview = overview,
            notificationDerived = notificationDerived.copy(
                visibleNotifications = visible,
                unreadCountsByTab = mapOf("all" to unread.size) + unread.groupingBy { it.category }.eachCount(),
                visibleUnreadCount = visible.count { !it.isRead },
            ),
        )
    }
}
