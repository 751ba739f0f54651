/*
 * Value record for a promotion; packageId and expiresAt are nullable but have no defaults, so
 * callers must pass them.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelPromotion(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val packageId: String?,
    val discountPercentage: Int,
    val expiresAt: String?
)
