/*
 * Immutable value record for one mind-fuel item; only expiresAt may be null.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelItem(
    val itemId: String,
    val name: String,
    val description: String,
    val mindFuelAmount: Int,
    val quantity: Int,
    val icon: String,
    val expiresAt: String?,
    val source: String
)
