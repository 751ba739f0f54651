package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Each value has a camelCase field and a snake_case twin. All default to null, so any pair may
 * have one, both or neither set.
 */
data class AchievementComparisonDto(
    @ab3(name = "pointsDiff") val pointsDiff: Int? = null,
    @ab3(name = "points_diff") val pointsDiffSnake: Int? = null,
    @ab3(name = "completionRateDiff") val completionRateDiff: Double? = null,
    @ab3(name = "completion_rate_diff") val completionRateDiffSnake: Double? = null,
    @ab3(name = "uniqueToCurrentUser") val uniqueToCurrentUser: List<AchievementDto>? = null,
    @ab3(name = "unique_to_current_user") val uniqueToCurrentUserSnake: List<AchievementDto>? = null,
    @ab3(name = "uniqueToTargetUser") val uniqueToTargetUser: List<AchievementDto>? = null,
    @ab3(name = "unique_to_target_user") val uniqueToTargetUserSnake: List<AchievementDto>? = null,
)
