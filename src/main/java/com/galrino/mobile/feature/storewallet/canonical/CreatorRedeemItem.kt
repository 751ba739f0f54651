/*
 * Describes one redeemable item with its credit cost, stock and availability.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * By default an item is inactive and unavailable, with unknown redemption and fulfillment types
 * and no stock limit; sortOrder defaults to Int.MAX_VALUE, so an item without an order sorts last
 * in an ascending sort.
 */
data class CreatorRedeemItem(
    val id: String,
    val title: String,
    val description: String,
    val costCredits: Double,
    val surface: String?,
    val redemptionType: String = "unknown",
    val fulfillmentType: String = "unknown",
    val stockLimit: Double? = null,
    val claimedCount: Double = 0.0,
    val active: Boolean = false,
    val available: Boolean = false,
    val unavailableReason: String? = null,
    val sortOrder: Int = Int.MAX_VALUE
)
