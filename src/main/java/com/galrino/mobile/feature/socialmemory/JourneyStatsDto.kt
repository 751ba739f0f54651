package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so readers must handle any value being absent.
 */
data class JourneyStatsDto(
    @JsonName(name = "season_name") val seasonName: String? = null,
    @JsonName(name = "current_level") val currentLevel: Int? = null,
    @JsonName(name = "journey_xp") val journeyXp: Int? = null,
    @JsonName(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @JsonName(name = "current_xp") val currentXp: Int? = null
)
