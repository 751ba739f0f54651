/*
 * Holds display-ready data for one memory preview, with no JSON annotations; only language and
 * createdAt may be null.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * Nothing here ties canShareToSquare to shareBlockReasons, so whatever builds this value must fill
 * both together.
 */
data class MemoryPreviewUi(
    val memoryId: String,
    val name: String,
    val characterName: String,
    val aiMessage: String,
    val userMessage: String,
    val participants: List<String>,
    val language: String?,
    val likeCount: Int,
    val commentCount: Int,
    val shareCount: Int,
    val isPublic: Boolean,
    val isLikedByMe: Boolean,
    val isFavoritedByMe: Boolean,
    val canShareToSquare: Boolean,
    val shareBlockReasons: List<String>,
    val createdAt: String?
)
