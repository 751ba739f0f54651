/*
 * Holds a paged list of profile summaries, the offset for the next page, separate first-load and
 * load-more flags, and an optional error message.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.ProfileFriendSummary

data class FollowListUiState(
    val items: List<ProfileFriendSummary> = emptyList(),
    val nextOffset: Int = 0,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
)
