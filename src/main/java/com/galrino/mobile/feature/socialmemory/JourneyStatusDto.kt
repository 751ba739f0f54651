package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * seasonId is typed Any?, so its form is not fixed here and users must check its runtime type.
 * Start, end and claim times stay raw strings, neither parsed nor checked. Every field defaults to
 * null, so any may be absent.
 */
data class JourneyStatusDto(
    @JsonName(name = "season_id") val seasonId: Any? = null,
    @JsonName(name = "season_name") val seasonName: String? = null,
    @JsonName(name = "season_status") val seasonStatus: String? = null,
    @JsonName(name = "season_start") val seasonStart: String? = null,
    @JsonName(name = "season_end") val seasonEnd: String? = null,
    @JsonName(name = "max_level") val maxLevel: Int? = null,
    @JsonName(name = "current_level") val currentLevel: Int? = null,
    @JsonName(name = "journey_xp") val journeyXp: Int? = null,
    @JsonName(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @JsonName(name = "current_xp") val currentXp: Int? = null,
    @JsonName(name = "tracks") val tracks: List<String>? = null,
    @JsonName(name = "rewards_by_level") val rewardsByLevel: List<JourneyBattlePassRewardDto>? = null,
    @JsonName(name = "last_active_at") val lastActiveAt: String? = null,
    @JsonName(name = "season_ends_at") val seasonEndsAt: String? = null,
    @JsonName(name = "season_phase") val seasonPhase: String? = null,
    @JsonName(name = "claim_end_at") val claimEndAt: String? = null
)
