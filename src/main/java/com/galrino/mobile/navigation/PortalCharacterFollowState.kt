/*
 * Pairs whether the character is followed with a follower count that may be null.
 */
package com.galrino.mobile.navigation

data class PortalCharacterFollowState(
    val isFollowing: Boolean,
    val followerCount: Int?,
)
