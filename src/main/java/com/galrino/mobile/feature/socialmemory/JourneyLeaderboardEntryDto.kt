/*
 * Moshi maps one leaderboard row from snake_case JSON keys into nullable fields.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Any key missing from the JSON leaves its field null, unlike JourneyLeaderboardEntryUi, whose
 * matching fields are all non-null.
 */
data class JourneyLeaderboardEntryDto(
    @Json(name = "rank") val rank: Int? = null,
    @Json(name = "user_name") val userName: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "trophies") val trophies: Int? = null,
    @Json(name = "weekly_gain") val weeklyGain: Int? = null
)
