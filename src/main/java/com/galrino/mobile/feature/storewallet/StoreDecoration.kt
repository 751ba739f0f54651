/*
 * Holds one store decoration as an immutable value: listing text, price, asset links, and the
 * user's owned, equipped and purchase flags.
 */
package com.galrino.mobile.feature.storewallet

/**
 * Callers may omit the last five fields, which default to published, runtime-enabled, available,
 * no reason and not legacy-owned.
 */
data class StoreDecoration(
    val id: String,
    val name: String,
    val description: String,
    val type: String,
    val price: Double,
    val currency: String,
    val assetUrl: String,
    val previewUrl: String,
    val rarity: String?,
    val owned: Boolean,
    val equipped: Boolean,
    val canPurchase: Boolean,
    val catalogStatus: String = "published",
    val runtimeEnabled: Boolean = true,
    val availability: String = "available",
    val unavailableReason: String? = null,
    val legacyOwned: Boolean = false,
)
