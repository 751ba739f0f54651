/*
 * Carries one memory's full display state: character and story text, counts, the viewer's like and
 * favorite flags, share eligibility with its reasons, tags, topic path and its messages.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * Only language, createdAt and updatedAt may be null, and no field has a default, so every caller
 * must supply all values.
 */
data class MemoryFullUi(
    val memoryId: String,
    val name: String,
    val userName: String,
    val characterName: String,
    val characterAvatar: String,
    val characterImageUrl: String,
    val characterBackgroundImageUrl: String,
    val storyTitle: String,
    val summary: String,
    val dialogueContext: String,
    val language: String?,
    val likeCount: Int,
    val commentCount: Int,
    val shareCount: Int,
    val viewCount: Int,
    val messageCount: Int,
    val isPublic: Boolean,
    val isLikedByMe: Boolean,
    val isFavoritedByMe: Boolean,
    val canShareToSquare: Boolean,
    val shareBlockReasons: List<String>,
    val createdAt: String?,
    val updatedAt: String?,
    val tags: List<String>,
    val topicPath: List<String>,
    val messages: List<MemoryMessageUi>,
)
