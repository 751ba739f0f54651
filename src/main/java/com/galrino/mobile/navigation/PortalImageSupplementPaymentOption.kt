/*
 * Describes one way to pay, where currency and amount default to empty and zero.
 */
package com.galrino.mobile.navigation

data class PortalImageSupplementPaymentOption(
    val payWith: String,
    val currency: String = "",
    val amount: Double = 0.0,
    val canAfford: Boolean,
)
