/*
 * Moshi model comparing achievements between a current and a target user, plus a comparison
 * section.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementCompareDto(
    @Json(name = "currentUser") val currentUser: AchievementCompareUserDto? = null,
    @Json(name = "current_user") val currentUserSnake: AchievementCompareUserDto? = null,
    @Json(name = "targetUser") val targetUser: AchievementCompareUserDto? = null,
    @Json(name = "target_user") val targetUserSnake: AchievementCompareUserDto? = null,
    @Json(name = "comparison") val comparison: AchievementComparisonDto? = null
)
