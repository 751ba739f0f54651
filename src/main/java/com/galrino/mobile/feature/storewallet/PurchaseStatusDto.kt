/*
 * Moshi maps a purchase-status JSON object's snake_case keys onto these fields.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so an absent key leaves it null.
 */
data class PurchaseStatusDto(
    @Json(name = "has_purchased") val hasPurchased: Boolean? = null,
    @Json(name = "first_purchase_completed") val firstPurchaseCompleted: Boolean? = null,
    @Json(name = "total_purchases") val totalPurchases: Long? = null,
    @Json(name = "first_purchase_at") val firstPurchaseAt: String? = null
)
