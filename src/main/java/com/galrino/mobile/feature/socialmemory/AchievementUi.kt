/*
 * Describes one achievement for display: its texts, category, rarity and status, progress toward a
 * target with a percentage, points and rewards, plus nullable estimated time, global and friends
 * completion rates, and icon URL.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementUi(
    val id: String,
    val name: String,
    val description: String,
    val requirement: String,
    val tips: String,
    val category: String,
    val rarity: String,
    val status: String,
    val progress: Int,
    val target: Int,
    val percentage: Int,
    val points: Int,
    val rewards: List<JourneyRewardUi>,
    val reason: String,
    val priority: String,
    val estimatedTimeMinutes: Int?,
    val globalCompletionRate: Double?,
    val friendsCompletionRate: Double?,
    val iconUrl: String?,
)
