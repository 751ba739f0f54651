/*
 * Holds one collected art item parsed by Moshi from snake_case JSON keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Each field defaults to null, so keys missing from the payload parse as null.
 */
data class MemoryArtCollectedDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "video_url") val videoUrl: String? = null,
    @Json(name = "rarity") val rarity: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "is_live_photo") val isLivePhoto: Boolean? = null,
)
