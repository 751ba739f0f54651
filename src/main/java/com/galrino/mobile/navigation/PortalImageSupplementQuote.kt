/*
 * Bundles a quote's two prices, candidate count and affordability, with optional payment options.
 */
package com.galrino.mobile.navigation

/**
 * When the quote carries no reason or options, these default to an empty string and an empty list.
 */
data class PortalImageSupplementQuote(
    val enabled: Boolean,
    val priceEndora: Double,
    val priceSerotile: Double,
    val candidateCount: Int,
    val canAffordAny: Boolean,
    val disabledReason: String = "",
    val paymentOptions: List<PortalImageSupplementPaymentOption> = emptyList(),
)
