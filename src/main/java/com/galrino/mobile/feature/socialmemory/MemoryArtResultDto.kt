/*
 * Moshi reads an art result's JSON, mapping snake_case keys such as image_url and is_live_photo
 * onto nullable fields that stay null when missing.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtResultDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "video_url") val videoUrl: String? = null,
    @Json(name = "rarity") val rarity: String? = null,
    @Json(name = "is_live_photo") val isLivePhoto: Boolean? = null,
)
