/*
 * Holds everything a public profile screen renders as one immutable value, so updates are made by
 * copying it with changed fields. The default instance is an empty, available, not-loading state
 * on the moments tab.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.core.model.ProfileMemorySummary
import com.galrino.mobile.core.model.ProfileMomentSummary
import com.galrino.mobile.core.model.PublicProfileSummary
import unnamed.AccessState
import unnamed.PublicProfileTab

/**
 * Each content list has its own nullable error string, so one tab can show a failure while another
 * keeps its items. requestedUid and resolvedUserId are kept as separate fields.
 */
data class PublicProfileUiState(
    val requestedUid: String = "",
    val currentUserUid: String = "",
    val resolvedUserId: String? = null,
    val profile: PublicProfileSummary? = null,
    val displayName: String? = null,
    val accessState: AccessState = AccessState.AVAILABLE,
    val isLoading: Boolean = false,
    val notice: String? = null,
    val activeTab: PublicProfileTab = PublicProfileTab.MOMENTS,
    val moments: List<ProfileMomentSummary> = emptyList(),
    val momentsError: String? = null,
    val memories: List<ProfileMemorySummary> = emptyList(),
    val memoriesError: String? = null,
    val likes: List<ProfileMomentSummary> = emptyList(),
    val likesError: String? = null,
    val friends: List<ProfileFriendSummary> = emptyList(),
    val friendsError: String? = null,
    val followersList: FollowListUiState = FollowListUiState(),
    val followingList: FollowListUiState = FollowListUiState(),
    val pendingFriendActionIds: Set<String> = emptySet(),
    val isBlockingUser: Boolean = false,
)
