/*
 * Immutable value for one purchasable product with its price, currency, billing cycle, type, image
 * and sort order.
 */
package com.galrino.mobile.feature.storewallet

data class StoreProduct(
    val productSku: String,
    val displayName: String,
    val billingCycle: String,
    val currencyCode: String,
    val price: Double,
    val sortOrder: Int,
    val productType: String,
    val imageUrl: String
)
