/*
 * Immutable snapshot of a creator's credit balance, earnings and pending payout, each amount
 * paired with its own currency string.
 */
package com.galrino.mobile.navigation

data class PortalCreatorEconomy(
    val creditsBalance: Int,
    val earningsCurrency: String,
    val earningsAmount: Double,
    val pendingPayoutCurrency: String,
    val pendingPayoutAmount: Double,
    val complianceNote: String,
    val redeemableTypes: List<String> = emptyList(),
    val recentHistory: List<PortalCreatorEconomyEvent> = emptyList(),
    val creditItems: List<PortalCreatorCreditItem> = emptyList(),
    val eligibleDisplaySlotOrders: List<PortalCreatorDisplaySlotOrder> = emptyList(),
    val payoutsEnabled: Boolean = false,
)
