package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Each count has camelCase and snake_case fields, all nullable and defaulting to null, so either
 * spelling may be absent.
 */
data class AchievementBatchClaimResponseDto(
    @ab3(name = "claimedCount") val claimedCount: Int? = null,
    @ab3(name = "claimed_count") val claimedCountSnake: Int? = null,
    @ab3(name = "failedCount") val failedCount: Int? = null,
    @ab3(name = "failed_count") val failedCountSnake: Int? = null,
    @ab3(name = "results") val results: List<BatchClaimResultDto>? = null
)
