/*
 * Immutable value for one memorial: display text, a headline reward amount and currency, nullable
 * time remaining, claimed and expired flags, and itemised rewards.
 */
package com.galrino.mobile.feature.storewallet

data class StoreMemorial(
    val id: String,
    val title: String,
    val description: String,
    val characterName: String,
    val memorialType: String,
    val rewardCurrency: String,
    val rewardAmount: Double,
    val conditionSummary: String,
    val timeRemaining: Long?,
    val claimed: Boolean,
    val expired: Boolean,
    val rewards: List<StoreMemorialReward>
)
