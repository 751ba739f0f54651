/*
 * Holds one achievement leaderboard row as parsed by Moshi, with a separate nullable field for
 * each JSON key spelling it accepts, such as camelCase and snake_case forms of the user id,
 * points, counts, completion rate and current-user flag.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so an absent key stays null rather than failing; paired spellings
 * are independent, so a payload with only "total_points" fills totalPointsSnake and leaves
 * totalPoints null.
 */
data class AchievementLeaderboardEntryDto(
    @Json(name = "rank")
    val rank: Int? = null,
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "user_id")
    val userIdSnake: String? = null,
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "user_name")
    val userName: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "avatar_url")
    val avatarUrl: String? = null,
    @Json(name = "totalPoints")
    val totalPoints: Int? = null,
    @Json(name = "total_points")
    val totalPointsSnake: Int? = null,
    @Json(name = "points")
    val points: Int? = null,
    @Json(name = "trophy_points")
    val trophyPoints: Int? = null,
    @Json(name = "achievementCount")
    val achievementCount: Int? = null,
    @Json(name = "achievement_count")
    val achievementCountSnake: Int? = null,
    @Json(name = "completionRate")
    val completionRate: Double? = null,
    @Json(name = "completion_rate")
    val completionRateSnake: Double? = null,
    @Json(name = "rareAchievementCount")
    val rareAchievementCount: Int? = null,
    @Json(name = "rare_achievement_count")
    val rareAchievementCountSnake: Int? = null,
    @Json(name = "isCurrentUser")
    val isCurrentUser: Boolean? = null,
    @Json(name = "is_current_user")
    val isCurrentUserSnake: Boolean? = null,
)
