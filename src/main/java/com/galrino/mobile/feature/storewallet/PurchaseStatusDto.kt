package com.galrino.mobile.feature.storewallet

import unnamed.ab3

/**
 * Each field defaults to null, so an absent value stays distinct from false or zero.
 */
data class PurchaseStatusDto(
    @ab3(name = "has_purchased") val hasPurchased: Boolean? = null,
    @ab3(name = "first_purchase_completed") val firstPurchaseCompleted: Boolean? = null,
    @ab3(name = "total_purchases") val totalPurchases: Long? = null,
    @ab3(name = "first_purchase_at") val firstPurchaseAt: String? = null
)
