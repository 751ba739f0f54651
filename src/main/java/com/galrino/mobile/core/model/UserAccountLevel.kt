/*
 * Plain level and XP values; the defaults give level 1 with no XP.
 */
package com.galrino.mobile.core.model

data class UserAccountLevel(
    val level: Int = 1,
    val currentXp: Int = 0,
    val totalXp: Int = 0,
    val xpToNextLevel: Int = 0,
    val progressPercent: Double = 0.0,
)
