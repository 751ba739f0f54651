/*
 * Describes a product with display text, a formatted price, its micros amount and currency code,
 * and a type string.
 */
package com.galrino.mobile.feature.storewallet.billing

/**
 * offerToken, basePlanId, offerId and billingPeriod default to null, so a product can be built
 * from the required fields alone.
 */
data class BillingProduct(
    val productId: String,
    val name: String,
    val description: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val type: String,
    val offerToken: String? = null,
    val basePlanId: String? = null,
    val offerId: String? = null,
    val billingPeriod: String? = null,
)
