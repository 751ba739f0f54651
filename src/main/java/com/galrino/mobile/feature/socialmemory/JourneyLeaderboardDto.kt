/*
 * Moshi wrapper for a leaderboard response; the items list is null when the key is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyLeaderboardDto(
    @Json(name = "items") val items: List<JourneyLeaderboardEntryDto>? = null
)
