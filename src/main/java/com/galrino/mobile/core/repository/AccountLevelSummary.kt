/*
 * Holds level progress; defaults start at level 1 with zero XP and 0.0 percent.
 */
package com.galrino.mobile.core.repository

data class AccountLevelSummary(
    val level: Int = 1,
    val currentXp: Int = 0,
    val totalXp: Int = 0,
    val xpToNextLevel: Int = 0,
    val progressPercent: Double = 0.0,
)
