package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both users have camelCase and snake_case fields, all defaulting to null, so any of them may be
 * missing.
 */
data class AchievementCompareDto(
    @ab3(name = "currentUser") val currentUser: AchievementCompareUserDto? = null,
    @ab3(name = "current_user") val currentUserSnake: AchievementCompareUserDto? = null,
    @ab3(name = "targetUser") val targetUser: AchievementCompareUserDto? = null,
    @ab3(name = "target_user") val targetUserSnake: AchievementCompareUserDto? = null,
    @ab3(name = "comparison") val comparison: AchievementComparisonDto? = null
)
