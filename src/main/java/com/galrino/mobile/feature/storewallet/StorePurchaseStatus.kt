/*
 * Summarizes store purchase state as flags and counts; firstPurchaseAt may be null.
 */
package com.galrino.mobile.feature.storewallet

data class StorePurchaseStatus(
    val welcomeGiftsClaimed: Boolean,
    val firstTimeOfferPurchased: Boolean,
    val hasPurchased: Boolean,
    val totalPurchases: Int,
    val firstPurchaseAt: String?,
)
