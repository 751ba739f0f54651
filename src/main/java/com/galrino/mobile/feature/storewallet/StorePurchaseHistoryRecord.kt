/*
 * Carries one past store purchase as flat values, with status and purchase time kept as raw
 * strings.
 */
package com.galrino.mobile.feature.storewallet

data class StorePurchaseHistoryRecord(
    val id: String,
    val productSku: String,
    val productName: String,
    val quantity: Int,
    val totalAmount: Double,
    val currency: String,
    val paymentMethod: String,
    val status: String,
    val purchasedAt: String,
)
