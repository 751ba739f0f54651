/*
 * Immutable price that pairs a currency string with a Double amount.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class MindFuelPrice(
    val currency: String,
    val amount: Double
)
