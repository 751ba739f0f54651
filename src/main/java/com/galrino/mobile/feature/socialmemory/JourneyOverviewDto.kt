/*
 * Moshi model for the journey overview response, grouping stats, daily tasks, active quests and
 * recent achievements.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Each part defaults to null, so a missing JSON key leaves that part null rather than an empty
 * list.
 */
data class JourneyOverviewDto(
    @Json(name = "stats") val stats: JourneyStatsDto? = null,
    @Json(name = "daily_tasks") val dailyTasks: List<JourneyTaskDto>? = null,
    @Json(name = "active_quests") val activeQuests: List<JourneyQuestDto>? = null,
    @Json(name = "recent_achievements") val recentAchievements: List<JourneyAchievementDto>? = null
)
