/*
 * Records one Google Play purchase's SKU and token, optional order ID and type; acknowledgement
 * defaults to false.
 */
package com.galrino.mobile.feature.storewallet

data class GooglePlayPurchaseSnapshot(
    val productSku: String,
    val purchaseToken: String,
    val orderId: String?,
    val productType: String?,
    val isAcknowledged: Boolean = false
)
