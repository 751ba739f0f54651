package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both fields default to null, so either may be absent from a payload.
 */
data class AchievementCompareUserDto(
    @ab3(name = "stats") val stats: AchievementStatsDto? = null,
    @ab3(name = "achievements") val achievements: List<AchievementDto>? = null,
)
