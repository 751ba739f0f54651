/*
 * Reports a single item use, in which the new total, remaining count and expiry may each be null.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelUseItemResult(
    val itemId: String,
    val mindFuelAdded: Int,
    val newMindFuel: Int?,
    val itemsRemaining: Int?,
    val expiresAt: String?,
    val message: String,
)
