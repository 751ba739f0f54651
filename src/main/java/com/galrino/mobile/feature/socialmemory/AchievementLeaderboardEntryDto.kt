package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Most values have two fields, one per key spelling (camelCase and snake_case), and name adds a
 * third name variant. Every field defaults to null, so an absent key stays null. This class never
 * merges the pairs; readers must pick a non-null one.
 */
data class AchievementLeaderboardEntryDto(
    @ab3(name = "rank")
    val rank: Int? = null,
    @ab3(name = "userId")
    val userId: String? = null,
    @ab3(name = "user_id")
    val userIdSnake: String? = null,
    @ab3(name = "username")
    val username: String? = null,
    @ab3(name = "user_name")
    val userName: String? = null,
    @ab3(name = "name")
    val name: String? = null,
    @ab3(name = "avatar")
    val avatar: String? = null,
    @ab3(name = "avatar_url")
    val avatarUrl: String? = null,
    @ab3(name = "totalPoints")
    val totalPoints: Int? = null,
    @ab3(name = "total_points")
    val totalPointsSnake: Int? = null,
    @ab3(name = "points")
    val points: Int? = null,
    @ab3(name = "trophy_points")
    val trophyPoints: Int? = null,
    @ab3(name = "achievementCount")
    val achievementCount: Int? = null,
    @ab3(name = "achievement_count")
    val achievementCountSnake: Int? = null,
    @ab3(name = "completionRate")
    val completionRate: Double? = null,
    @ab3(name = "completion_rate")
    val completionRateSnake: Double? = null,
    @ab3(name = "rareAchievementCount")
    val rareAchievementCount: Int? = null,
    @ab3(name = "rare_achievement_count")
    val rareAchievementCountSnake: Int? = null,
    @ab3(name = "isCurrentUser")
    val isCurrentUser: Boolean? = null,
    @ab3(name = "is_current_user")
    val isCurrentUserSnake: Boolean? = null,
)
