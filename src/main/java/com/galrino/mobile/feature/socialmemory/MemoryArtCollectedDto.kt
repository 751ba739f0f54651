package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * One collected memory art item; every field defaults to null, so readers must handle absent
 * values.
 */
data class MemoryArtCollectedDto(
    @JsonName(name = "id") val id: String? = null,
    @JsonName(name = "image_url") val imageUrl: String? = null,
    @JsonName(name = "video_url") val videoUrl: String? = null,
    @JsonName(name = "rarity") val rarity: String? = null,
    @JsonName(name = "created_at") val createdAt: String? = null,
    @JsonName(name = "is_live_photo") val isLivePhoto: Boolean? = null,
)
