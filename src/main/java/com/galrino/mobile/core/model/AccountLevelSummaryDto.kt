package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Every field defaults to null, so a response missing any key still builds, and callers must
 * handle each null.
 */
@db3(generateAdapter = true)
data class AccountLevelSummaryDto(
    val level: Int? = null,
    @ab3(name = "current_xp") val currentXp: Int? = null,
    @ab3(name = "total_xp") val totalXp: Int? = null,
    @ab3(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @ab3(name = "progress_percent") val progressPercent: Double? = null
)
