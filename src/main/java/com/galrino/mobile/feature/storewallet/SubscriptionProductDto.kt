/*
 * Holds one product entry read from JSON, where each Moshi @Json annotation names the snake_case
 * key that fills the property beside it.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so an entry can be built even when a key is
 * absent, leaving that property null.
 */
data class SubscriptionProductDto(
    @Json(name = "product_sku_pk") val productSkuPk: String? = null,
    @Json(name = "product_sku") val productSku: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    @Json(name = "billing_cycle") val billingCycle: String? = null,
    @Json(name = "currency_code") val currencyCode: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "price_tier_or_amount") val priceTierOrAmount: String? = null,
    @Json(name = "product_type") val productType: String? = null,
    @Json(name = "is_active_for_sale") val isActiveForSale: Boolean? = null,
)
