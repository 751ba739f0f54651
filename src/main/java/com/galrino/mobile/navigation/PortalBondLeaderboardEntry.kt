/*
 * One leaderboard row; every field must be supplied except isCurrentUser, which defaults to false.
 */
package com.galrino.mobile.navigation

data class PortalBondLeaderboardEntry(
    val rank: Int,
    val userName: String,
    val userUid: String,
    val avatarUrl: String,
    val bondLevel: Int,
    val bondExp: Int,
    val isCurrentUser: Boolean = false
)
