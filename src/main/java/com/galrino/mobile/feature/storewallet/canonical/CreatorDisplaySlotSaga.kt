/*
 * Groups the item, redeem key, display slot, surface and title identifiers into one record.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * orderId defaults to null, so a value can exist before any order is attached.
 */
data class CreatorDisplaySlotSaga(
    val itemId: String,
    val redeemKey: String,
    val displaySlotKey: String,
    val surface: String,
    val title: String,
    val orderId: String? = null
)
