/*
 * Immutable screen state for a journey overview: season, level and XP counters, and plain-text
 * lists of tasks, quests and achievements.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyOverviewUi(
    val seasonName: String,
    val currentLevel: Int,
    val journeyXp: Int,
    val xpToNextLevel: Int,
    val currentXp: Int,
    val dailyTasks: List<String>,
    val activeQuests: List<String>,
    val recentAchievements: List<String>,
)
