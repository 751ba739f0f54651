/*
 * Holds journey progress read from JSON by Moshi, mapping snake_case keys to properties; every
 * field is nullable and defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyStatsDto(
    @Json(name = "season_name") val seasonName: String? = null,
    @Json(name = "current_level") val currentLevel: Int? = null,
    @Json(name = "journey_xp") val journeyXp: Int? = null,
    @Json(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @Json(name = "current_xp") val currentXp: Int? = null
)
