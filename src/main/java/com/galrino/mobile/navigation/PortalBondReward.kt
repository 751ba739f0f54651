/*
 * One bond reward tracking current against target progress; the first six fields are required, and
 * the rest default to 0, empty text or false.
 */
package com.galrino.mobile.navigation

data class PortalBondReward(
    val id: String,
    val title: String,
    val description: String,
    val current: Int,
    val target: Int,
    val claimed: Boolean,
    val level: Int = 0,
    val status: String = "",
    val claimable: Boolean = false,
    val rewardSummary: String = "",
    val breakthroughCost: Int = 0
)
