/*
 * Describes one currency package as an immutable value: amount and bonus are Ints, price is a
 * Double, and a separate preformatted price label accompanies it.
 */
package com.galrino.mobile.feature.storewallet

data class StoreCurrencyPackage(
    val id: String,
    val packageKey: String,
    val platform: String,
    val currencyType: String,
    val amount: Int,
    val bonus: Int,
    val price: Double,
    val paymentCurrency: String,
    val localizedPriceLabel: String,
    val productSku: String,
    val isBestValue: Boolean,
    val sortOrder: Int,
)
