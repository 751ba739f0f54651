package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * All three asset fields are optional; none, one or several may be null.
 */
data class HonorBadgeAssetDto(
    @JsonField(name = "image_url") val imageUrl: String? = null,
    @JsonField(name = "asset_reference") val assetReference: String? = null,
    @JsonField(name = "icon_name") val iconName: String? = null,
)
