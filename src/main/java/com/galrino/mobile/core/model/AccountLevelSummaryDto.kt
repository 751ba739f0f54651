/*
 * Holds an account's level and experience-point progress parsed by Moshi from snake_case JSON
 * keys; each field is nullable and stays null when its key is absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLevelSummaryDto(
    val level: Int? = null,
    @Json(name = "current_xp") val currentXp: Int? = null,
    @Json(name = "total_xp") val totalXp: Int? = null,
    @Json(name = "xp_to_next_level") val xpToNextLevel: Int? = null,
    @Json(name = "progress_percent") val progressPercent: Double? = null
)
