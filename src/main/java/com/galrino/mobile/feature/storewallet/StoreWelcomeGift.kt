/*
 * Holds one store welcome gift with its display text, optional expiry, claimed and available
 * flags, and its rewards.
 */
package com.galrino.mobile.feature.storewallet

data class StoreWelcomeGift(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val expiresAt: String?,
    val claimed: Boolean,
    val available: Boolean,
    val rewards: List<StoreWelcomeReward>,
)
