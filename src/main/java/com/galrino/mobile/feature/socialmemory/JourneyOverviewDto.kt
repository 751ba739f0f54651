package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Each section defaults to null when its key is absent, unlike an empty list.
 */
data class JourneyOverviewDto(
    @ab3(name = "stats") val stats: JourneyStatsDto? = null,
    @ab3(name = "daily_tasks") val dailyTasks: List<JourneyTaskDto>? = null,
    @ab3(name = "active_quests") val activeQuests: List<JourneyQuestDto>? = null,
    @ab3(name = "recent_achievements") val recentAchievements: List<JourneyAchievementDto>? = null
)
