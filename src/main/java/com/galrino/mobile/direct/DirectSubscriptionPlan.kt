/*
 * Describes a subscription plan entry; with no offer given, listPriceLabel stays null and
 * offerPercent stays 0.
 */
package com.galrino.mobile.direct

data class DirectSubscriptionPlan(
    val planId: String?,
    val productSku: String,
    val tier: String,
    val name: String,
    val billingCycle: String,
    val priceLabel: String,
    val current: Boolean,
    val listPriceLabel: String? = null,
    val offerPercent: Int = 0,
)
