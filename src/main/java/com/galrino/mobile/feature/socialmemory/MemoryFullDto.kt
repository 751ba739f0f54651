/*
 * Describes one memory as decoded from JSON by Moshi. Every property is nullable and defaults to
 * null, so a payload that lacks any key still parses. Nested objects for the character, share
 * permissions, messages and stats map to their own DTO types, and list keys decode to lists that
 * may themselves be null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Several facts arrive under more than one key: memory_id and id, name and title, like_count and
 * likes_count, comment_count and comments_count, share_count and shares_count, three like flags
 * and three favorite flags. Each key fills only its own property, and nothing here merges them. A
 * payload with like_count 5 and no likes_count gives likeCount 5 and likesCount null, so readers
 * must check each alias.
 */
data class MemoryFullDto(
    @Json(name = "memory_id") val memoryId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "user_name") val userName: String? = null,
    @Json(name = "character_name") val characterName: String? = null,
    @Json(name = "character") val character: MemoryCharacterDto? = null,
    @Json(name = "character_avatar") val characterAvatar: String? = null,
    @Json(name = "character_image_url") val characterImageUrl: String? = null,
    @Json(name = "character_background_image_url") val characterBackgroundImageUrl: String? = null,
    @Json(name = "story_title") val storyTitle: String? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "excerpt") val excerpt: String? = null,
    @Json(name = "dialogue_context") val dialogueContext: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
    @Json(name = "comment_count") val commentCount: Int? = null,
    @Json(name = "comments_count") val commentsCount: Int? = null,
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "shares_count") val sharesCount: Int? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "is_liked") val isLiked: Boolean? = null,
    @Json(name = "liked") val liked: Boolean? = null,
    @Json(name = "is_favorited_by_me") val isFavoritedByMe: Boolean? = null,
    @Json(name = "is_favorited") val isFavorited: Boolean? = null,
    @Json(name = "favorited") val favorited: Boolean? = null,
    @Json(name = "is_public") val isPublic: Boolean? = null,
    @Json(name = "share_permissions") val sharePermissions: MemorySharePermissionsDto? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "message_count") val messageCount: Int? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    @Json(name = "topic_path") val topicPath: List<String>? = null,
    @Json(name = "messages") val messages: List<MemoryMessageDto>? = null,
    @Json(name = "stats") val stats: MemoryStatsDto? = null
)
