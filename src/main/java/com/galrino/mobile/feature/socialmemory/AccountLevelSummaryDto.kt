package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable. progressPercent is a Double, while the XP counts are Int.
 */
data class AccountLevelSummaryDto(
    @ab3(name = "level") val level: Int? = null,
    @ab3(name = "current_xp") val currentXp: Int? = null,
    @ab3(name = "total_xp") val totalXp: Int? = null,
    @ab3(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @ab3(name = "progress_percent") val progressPercent: Double? = null
)
