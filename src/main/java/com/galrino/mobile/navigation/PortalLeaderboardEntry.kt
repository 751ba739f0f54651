/*
 * Holds one leaderboard row for a character: rank, names, avatar and follower count.
 */
package com.galrino.mobile.navigation

data class PortalLeaderboardEntry(
    val characterId: String,
    val rank: Int,
    val name: String,
    val creatorName: String,
    val avatarUrl: String,
    val followerCount: Int,
)
