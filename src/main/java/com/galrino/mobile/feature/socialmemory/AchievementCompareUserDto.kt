/*
 * Moshi model for one user's side of a comparison: their stats and achievements.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Both fields are nullable, so a missing key leaves null.
 */
data class AchievementCompareUserDto(
    @Json(name = "stats") val stats: AchievementStatsDto? = null,
    @Json(name = "achievements") val achievements: List<AchievementDto>? = null,
)
