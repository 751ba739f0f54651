/*
 * Holds one JSON object decoded with Moshi, each property bound to a single snake_case key through
 * its @Json annotation. It declares no methods and does no conversion or merging, so any choice
 * among its fields happens in code that reads it. Nested lists and objects decode through the
 * MemoryMessageDto, MemoryParticipantDto, MemoryCharacterDto and MemorySharePermissionsDto types.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so a missing key leaves that property null.
 * Counts are Int?, so null stays distinct from zero. Pairs such as like_count and likes_count, or
 * is_liked and is_liked_by_me, are separate properties that can both be filled or both be null. A
 * reader must check each one. The timestamps stay as raw strings.
 */
data class MemoryPreviewDto(
    @Json(name = "memory_id") val memoryId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "excerpt") val excerpt: String? = null,
    @Json(name = "ai_message") val aiMessage: String? = null,
    @Json(name = "assistant_message") val assistantMessage: String? = null,
    @Json(name = "user_message") val userMessage: String? = null,
    @Json(name = "human_message") val humanMessage: String? = null,
    @Json(name = "excerpt_messages") val excerptMessages: List<MemoryMessageDto>? = null,
    @Json(name = "participants") val participants: List<MemoryParticipantDto>? = null,
    @Json(name = "publisher_name") val publisherName: String? = null,
    @Json(name = "user_name") val userName: String? = null,
    @Json(name = "character_name") val characterName: String? = null,
    @Json(name = "character") val character: MemoryCharacterDto? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
    @Json(name = "comment_count") val commentCount: Int? = null,
    @Json(name = "comments_count") val commentsCount: Int? = null,
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "shares_count") val sharesCount: Int? = null,
    @Json(name = "is_public") val isPublic: Boolean? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "is_liked") val isLiked: Boolean? = null,
    @Json(name = "is_favorited_by_me") val isFavoritedByMe: Boolean? = null,
    @Json(name = "is_favorited") val isFavorited: Boolean? = null,
    @Json(name = "favorited") val favorited: Boolean? = null,
    @Json(name = "share_permissions") val sharePermissions: MemorySharePermissionsDto? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
)
