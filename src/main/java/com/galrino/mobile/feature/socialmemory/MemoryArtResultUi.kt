/*
 * Only videoUrl and createdAt can be null here, and createdAt defaults to null when omitted.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryArtResultUi(
    val id: String,
    val imageUrl: String,
    val videoUrl: String?,
    val rarity: String,
    val isLivePhoto: Boolean,
    val createdAt: String? = null,
)
