/*
 * Reports a payment's status and message with its transaction id, amount and currency.
 */
package com.galrino.mobile.navigation

data class PortalPaymentStatus(
    val status: String,
    val message: String,
    val transactionId: String,
    val amount: Double,
    val currency: String,
)
