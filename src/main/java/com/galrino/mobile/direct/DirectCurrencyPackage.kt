/*
 * Describes one currency package with its amount, bonus, price label and best-value flag.
 */
package com.galrino.mobile.direct

data class DirectCurrencyPackage(
    val id: String,
    val packageKey: String,
    val name: String,
    val amount: Int,
    val bonus: Int,
    val priceLabel: String,
    val isBestValue: Boolean,
)
