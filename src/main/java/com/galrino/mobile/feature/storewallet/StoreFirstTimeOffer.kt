/*
 * Describes one first-time offer: its price, an optional SKU and coupon, availability and
 * purchased flags, and its list of welcome rewards.
 */
package com.galrino.mobile.feature.storewallet

data class StoreFirstTimeOffer(
    val id: String,
    val title: String,
    val description: String,
    val price: Double,
    val currency: String,
    val skuId: String?,
    val couponCode: String?,
    val available: Boolean,
    val purchased: Boolean,
    val rewards: List<StoreWelcomeReward>,
)
