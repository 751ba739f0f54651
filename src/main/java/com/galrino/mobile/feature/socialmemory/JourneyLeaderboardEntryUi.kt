/*
 * Non-null display form of a leaderboard row, matching JourneyLeaderboardEntryDto field for field.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyLeaderboardEntryUi(
    val rank: Int,
    val userName: String,
    val avatarUrl: String,
    val trophies: Int,
    val weeklyGain: Int
)
