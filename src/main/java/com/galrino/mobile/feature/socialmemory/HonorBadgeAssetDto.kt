/*
 * Moshi model of a badge asset, given as an image URL, asset reference or icon name.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class HonorBadgeAssetDto(
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "asset_reference") val assetReference: String? = null,
    @Json(name = "icon_name") val iconName: String? = null,
)
