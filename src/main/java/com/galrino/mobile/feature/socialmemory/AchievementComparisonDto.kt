/*
 * Moshi model of an achievement comparison response that accepts each value under either a
 * camelCase or a snake_case key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Each pair holds the same value under two spellings, so a reader has to take whichever is
 * non-null; both are null when neither key appears.
 */
data class AchievementComparisonDto(
    @Json(name = "pointsDiff") val pointsDiff: Int? = null,
    @Json(name = "points_diff") val pointsDiffSnake: Int? = null,
    @Json(name = "completionRateDiff") val completionRateDiff: Double? = null,
    @Json(name = "completion_rate_diff") val completionRateDiffSnake: Double? = null,
    @Json(name = "uniqueToCurrentUser") val uniqueToCurrentUser: List<AchievementDto>? = null,
    @Json(name = "unique_to_current_user") val uniqueToCurrentUserSnake: List<AchievementDto>? = null,
    @Json(name = "uniqueToTargetUser") val uniqueToTargetUser: List<AchievementDto>? = null,
    @Json(name = "unique_to_target_user") val uniqueToTargetUserSnake: List<AchievementDto>? = null,
)
