package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * All fields may be null, but MemoryArtResultUi requires id, imageUrl, rarity and isLivePhoto.
 */
data class MemoryArtResultDto(
    @JsonName("id") val id: String? = null,
    @JsonName("image_url") val imageUrl: String? = null,
    @JsonName("video_url") val videoUrl: String? = null,
    @JsonName("rarity") val rarity: String? = null,
    @JsonName("is_live_photo") val isLivePhoto: Boolean? = null,
)
