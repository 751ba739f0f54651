/*
 * Holds account level and XP progress read by Moshi from snake_case JSON; every field is nullable,
 * and only progress_percent is fractional.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AccountLevelSummaryDto(
    @Json(name = "level") val level: Int? = null,
    @Json(name = "current_xp") val currentXp: Int? = null,
    @Json(name = "total_xp") val totalXp: Int? = null,
    @Json(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @Json(name = "progress_percent") val progressPercent: Double? = null
)
