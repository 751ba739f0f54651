/*
 * Describes one honor badge as decoded from JSON by Moshi, with text labels, timestamps kept as
 * raw strings, two display flags and a nested public asset. Every field is nullable and defaults
 * to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class HonorBadgeDto(
    @Json(name = "badge_id") val badgeId: String? = null,
    @Json(name = "id") val legacyId: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "unlock_hint") val unlockHint: String? = null,
    @Json(name = "rarity") val rarity: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "source_label") val sourceLabel: String? = null,
    @Json(name = "acquisition_label") val acquisitionLabel: String? = null,
    @Json(name = "campaign_key") val campaignKey: String? = null,
    @Json(name = "acquired_at") val acquiredAt: String? = null,
    @Json(name = "effective_at") val effectiveAt: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "is_displayed") val isDisplayed: Boolean? = null,
    @Json(name = "display_eligible") val displayEligible: Boolean? = null,
    @Json(name = "public_asset") val publicAsset: HonorBadgeAssetDto? = null,
)
