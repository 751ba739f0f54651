/*
 * Holds one feed entry as an immutable value, bundling the actor, text, media links, optional
 * memory or life-post payloads, stats, viewer state and a comment preview.
 */
package com.galrino.mobile.feature.socialmemory

import unnamed.SquareSourceType

/**
 * Equality, hashing and copy cover every field, and the last four parameters have defaults, so
 * callers may omit them and leave the character and publisher ids null.
 */
data class SquareFeedItem(
    val id: String,
    val sourceType: SquareSourceType,
    val actor: SquareCharacterSummary,
    val content: String,
    val mediaUrls: List<String>,
    val memory: SquareMemoryPayload?,
    val lifePost: SquareCharacterLifePostPayload?,
    val meta: SquareLifeMeta?,
    val stats: SquareStats,
    val viewerState: SquareViewerState,
    val commentPreview: List<SquareComment>,
    val commentPreviewHasMore: Boolean,
    val createdAt: String?,
    val updatedAt: String?,
    val contentLanguage: String = "",
    val postLanguage: String = "",
    val characterId: String? = null,
    val publisherUserId: String? = null,
)
