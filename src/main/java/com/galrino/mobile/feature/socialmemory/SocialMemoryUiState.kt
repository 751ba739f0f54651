package com.galrino.mobile.feature.socialmemory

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
    val activeJourneyAction: String? = null,
    val journeySignIn: JourneySignInUi? = null,
    val journeySignInError: String? = null,
    val isLoadingJourneySignIn: Boolean = false,
    val activeSignIn: Boolean = false,
    val journeySignInRewards: JourneySignInRewardsUi? = null,
    val journeySignInRewardsError: String? = null,
    val journeyStreak: JourneyStreakUi? = null,
    val activeStreakAction: String? = null,
    val squareFeedItems: List<SquareFeedItem> = emptyList(),
    val isLoadingSquare: Boolean = false,
    val isLoadingSquareMore: Boolean = false,
    val activeSquareItem: String? = null,
    val squareFeedCursor: String? = null,
    val squareFeedHasNext: Boolean = false,
    val squareError: String? = null,
)
