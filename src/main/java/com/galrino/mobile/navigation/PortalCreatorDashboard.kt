/*
 * Immutable snapshot of a creator's totals and estimated monthly earnings, with the currency
 * string and Double amount kept apart, plus a list of activity entries.
 */
package com.galrino.mobile.navigation

/**
 * Only uid and payoutsEnabled have defaults, so callers may omit them but must pass every other
 * field, and payouts default to off.
 */
data class PortalCreatorDashboard(
    val uid: String = "",
    val totalCharactersCreated: Int,
    val totalCharacterInteractions: Int,
    val totalCharacterFollowers: Int,
    val estimatedMonthlyEarningsCurrency: String,
    val estimatedMonthlyEarningsAmount: Double,
    val platformContributionPoints: Int,
    val recentActivities: List<PortalCreatorDashboardActivity>,
    val payoutsEnabled: Boolean = false
)
