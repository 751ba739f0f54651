/*
 * Holds a journey season's full status read from JSON: season identity, status and phase,
 * timestamps kept as unparsed strings, level and XP counters, track names and per-level rewards.
 * The level and XP fields reuse the JSON keys of JourneyStatsDto; every field is nullable and
 * defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyStatusDto(
    @Json(name = "season_id") val seasonId: Any? = null,
    @Json(name = "season_name") val seasonName: String? = null,
    @Json(name = "season_status") val seasonStatus: String? = null,
    @Json(name = "season_start") val seasonStart: String? = null,
    @Json(name = "season_end") val seasonEnd: String? = null,
    @Json(name = "max_level") val maxLevel: Int? = null,
    @Json(name = "current_level") val currentLevel: Int? = null,
    @Json(name = "journey_xp") val journeyXp: Int? = null,
    @Json(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @Json(name = "current_xp") val currentXp: Int? = null,
    @Json(name = "tracks") val tracks: List<String>? = null,
    @Json(name = "rewards_by_level") val rewardsByLevel: List<JourneyBattlePassRewardDto>? = null,
    @Json(name = "last_active_at") val lastActiveAt: String? = null,
    @Json(name = "season_ends_at") val seasonEndsAt: String? = null,
    @Json(name = "season_phase") val seasonPhase: String? = null,
    @Json(name = "claim_end_at") val claimEndAt: String? = null
)
