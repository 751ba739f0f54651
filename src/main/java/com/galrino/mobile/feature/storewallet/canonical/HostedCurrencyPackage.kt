/*
 * Immutable value holding a package's amount, bonus, price label and best-value flag, compared by
 * every field.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class HostedCurrencyPackage(
    val id: String,
    val packageKey: String,
    val amount: Int,
    val bonus: Int,
    val priceLabel: String,
    val isBestValue: Boolean,
)
