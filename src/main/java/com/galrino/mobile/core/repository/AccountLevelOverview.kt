/*
 * Bundles a level summary, rewards and recent logs under an availability flag; by default it is
 * UNAVAILABLE, with a null summary and empty lists.
 */
package com.galrino.mobile.core.repository

import unnamed.Availability

data class AccountLevelOverview(
    val availability: Availability = Availability.UNAVAILABLE,
    val summary: AccountLevelSummary? = null,
    val rewards: List<AccountLevelReward> = emptyList(),
    val recentLogs: List<AccountLevelLog> = emptyList(),
)
