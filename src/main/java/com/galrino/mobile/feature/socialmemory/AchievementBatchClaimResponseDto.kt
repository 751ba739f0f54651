/*
 * Moshi model of a batch achievement claim response, with every field nullable and defaulting to
 * null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementBatchClaimResponseDto(
    @Json(name = "claimedCount") val claimedCount: Int? = null,
    @Json(name = "claimed_count") val claimedCountSnake: Int? = null,
    @Json(name = "failedCount") val failedCount: Int? = null,
    @Json(name = "failed_count") val failedCountSnake: Int? = null,
    @Json(name = "results") val results: List<BatchClaimResultDto>? = null
)
