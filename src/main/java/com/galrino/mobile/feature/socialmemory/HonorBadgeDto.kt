package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * Both "badge_id" and "id" are read into separate fields, and either may be absent. Every field
 * defaults to null, so partial payloads still parse. Timestamps, rarity and status stay raw
 * strings and are not parsed here.
 */
data class HonorBadgeDto(
    @JsonFieldName(name = "badge_id") val badgeId: String? = null,
    @JsonFieldName(name = "id") val legacyId: String? = null,
    @JsonFieldName(name = "name") val name: String? = null,
    @JsonFieldName(name = "description") val description: String? = null,
    @JsonFieldName(name = "unlock_hint") val unlockHint: String? = null,
    @JsonFieldName(name = "rarity") val rarity: String? = null,
    @JsonFieldName(name = "category") val category: String? = null,
    @JsonFieldName(name = "source_label") val sourceLabel: String? = null,
    @JsonFieldName(name = "acquisition_label") val acquisitionLabel: String? = null,
    @JsonFieldName(name = "campaign_key") val campaignKey: String? = null,
    @JsonFieldName(name = "acquired_at") val acquiredAt: String? = null,
    @JsonFieldName(name = "effective_at") val effectiveAt: String? = null,
    @JsonFieldName(name = "expires_at") val expiresAt: String? = null,
    @JsonFieldName(name = "status") val status: String? = null,
    @JsonFieldName(name = "is_displayed") val isDisplayed: Boolean? = null,
    @JsonFieldName(name = "display_eligible") val displayEligible: Boolean? = null,
    @JsonFieldName(name = "public_asset") val publicAsset: HonorBadgeAssetDto? = null,
)
