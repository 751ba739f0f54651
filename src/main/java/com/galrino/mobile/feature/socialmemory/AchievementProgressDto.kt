/*
 * Holds one achievement progress record as Moshi decodes it from JSON.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Each field is nullable and defaults to null; the id and the update time each read a camelCase
 * and a snake_case key into separate fields.
 */
data class AchievementProgressDto(
    @Json(name = "achievementId") val achievementId: String? = null,
    @Json(name = "achievement_id") val achievementIdSnake: String? = null,
    @Json(name = "current") val current: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "percentage") val percentage: Double? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "lastUpdated") val lastUpdated: String? = null,
    @Json(name = "last_updated") val lastUpdatedSnake: String? = null,
)
