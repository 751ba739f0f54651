/*
 * Holds a feature's charge quote: price, balances, chosen and resolved payment, affordability
 * flags and payment options.
 */
package com.galrino.mobile.navigation

/**
 * Unset fields default to payWith auto, blanks, zeros and false affordability.
 */
data class AiCreationChargeQuote(
    val feature: String,
    val enabled: Boolean,
    val disabledReason: String = "",
    val price: AiCreationPrice,
    val balances: AiCreationBalances,
    val payWith: String = "auto",
    val resolvedPayWith: String = "",
    val resolvedCurrency: String = "",
    val resolvedAmount: Double = 0.0,
    val canAfford: Boolean = false,
    val canAffordAny: Boolean = false,
    val paymentOptions: List<PortalImageSupplementPaymentOption> = emptyList(),
    val chapterCount: Int = 0,
    val mode: String = "",
    val candidateCount: Int = 0,
)
