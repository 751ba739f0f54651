/*
 * Carries a package purchase outcome, in which both transaction IDs and the new total may be null.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelPurchaseResult(
    val packageId: String,
    val transactionId: String?,
    val storeTransactionId: String?,
    val mindFuelAdded: Int,
    val newMindFuel: Int?,
    val status: String,
    val message: String,
)
