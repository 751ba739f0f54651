package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field may be absent and defaults to null; rank and trophies included.
 */
data class JourneyLeaderboardEntryDto(
    @ab3(name = "rank") val rank: Int? = null,
    @ab3(name = "user_name") val userName: String? = null,
    @ab3(name = "avatar_url") val avatarUrl: String? = null,
    @ab3(name = "trophies") val trophies: Int? = null,
    @ab3(name = "weekly_gain") val weeklyGain: Int? = null
)
