/*
 * Holds one honor badge ready for display: badgeId, name, status and both flags are required, and
 * every other field may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class HonorBadgeUi(
    val badgeId: String,
    val name: String,
    val description: String?,
    val unlockHint: String?,
    val rarity: String?,
    val category: String?,
    val sourceLabel: String?,
    val acquisitionLabel: String?,
    val acquiredAt: String?,
    val expiresAt: String?,
    val status: String,
    val isDisplayed: Boolean,
    val displayEligible: Boolean,
    val assetUrl: String?
)
