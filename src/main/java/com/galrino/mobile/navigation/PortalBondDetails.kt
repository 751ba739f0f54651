/*
 * Snapshot of bond progress with its reward and daily task lists; calling it with no arguments
 * gives level 0 with 0 of 100 exp.
 */
package com.galrino.mobile.navigation

data class PortalBondDetails(
    val level: Int = 0,
    val name: String = "",
    val exp: Int = 0,
    val expNext: Int = 100,
    val canBreakthrough: Boolean = false,
    val breakthroughCost: Int = 0,
    val rewards: List<PortalBondReward> = emptyList(),
    val dailyTasks: List<PortalBondTask> = emptyList()
)
