/*
 * Bundles a creator's credit balance, earnings, redeemable items and history into one value.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * Each unavailable flag defaults to false and is independent of the others, so one section can be
 * marked missing while the rest still hold data.
 */
data class CreatorEconomy(
    val creditsBalance: Double,
    val availableEarnings: Double,
    val earningsCurrency: String,
    val items: List<CreatorRedeemItem>,
    val history: List<CreatorHistoryEntry>,
    val summaryUnavailable: Boolean = false,
    val itemsUnavailable: Boolean = false,
    val historyUnavailable: Boolean = false,
    val activeRedemptionId: String? = null
)
