/*
 * Non-null form of one progress record, with a whole-number percentage and an optional update
 * time.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementProgressUi(
    val achievementId: String,
    val current: Int,
    val total: Int,
    val percentage: Int,
    val status: String,
    val lastUpdated: String?,
)
