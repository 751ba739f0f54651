/*
 * Immutable record of one store package of mind fuel, with its amount, prices, availability and
 * reason, image links and promotional flags.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * Only the first eight fields are required; images, flags, discount and expiry default to null,
 * false or zero, so callers may leave them out.
 */
data class CanonicalMindFuelPackage(
    val packageId: String,
    val name: String,
    val description: String,
    val mindFuelAmount: Int,
    val prices: List<MindFuelPrice>,
    val isRewardedAd: Boolean,
    val available: Boolean,
    val unavailableReason: String?,
    val imageUrl: String? = null,
    val imageLightUrl: String? = null,
    val imageDarkUrl: String? = null,
    val popular: Boolean = false,
    val featured: Boolean = false,
    val limited: Boolean = false,
    val bonus: Int = 0,
    val discountPercentage: Int? = null,
    val expiresAt: String? = null,
)
