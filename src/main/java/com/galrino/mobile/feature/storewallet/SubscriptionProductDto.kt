package com.galrino.mobile.feature.storewallet

import unnamed.ab3

/**
 * Every field is nullable with a null default, so any field may be absent; price and
 * priceTierOrAmount are separate fields.
 */
data class SubscriptionProductDto(
    @ab3(name = "product_sku_pk") val productSkuPk: String? = null,
    @ab3(name = "product_sku") val productSku: String? = null,
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "display_name") val displayName: String? = null,
    @ab3(name = "billing_cycle") val billingCycle: String? = null,
    @ab3(name = "currency_code") val currencyCode: String? = null,
    @ab3(name = "price") val price: Double? = null,
    @ab3(name = "price_tier_or_amount") val priceTierOrAmount: String? = null,
    @ab3(name = "product_type") val productType: String? = null,
    @ab3(name = "is_active_for_sale") val isActiveForSale: Boolean? = null,
)
