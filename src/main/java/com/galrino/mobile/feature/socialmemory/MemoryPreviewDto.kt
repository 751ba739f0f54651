package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every property is nullable and defaults to null, so a preview can be built from any subset of
 * keys. Several fields are alternate keys for one value (memory_id/id, like_count/likes_count,
 * is_liked_by_me/is_liked/favorited and similar); this class picks none, so readers must choose
 * among them and handle all being null. Timestamps stay raw strings, unparsed.
 */
data class MemoryPreviewDto(
    @JsonName(name = "memory_id") val memoryId: String? = null,
    @JsonName(name = "id") val id: String? = null,
    @JsonName(name = "name") val name: String? = null,
    @JsonName(name = "title") val title: String? = null,
    @JsonName(name = "summary") val summary: String? = null,
    @JsonName(name = "description") val description: String? = null,
    @JsonName(name = "content") val content: String? = null,
    @JsonName(name = "excerpt") val excerpt: String? = null,
    @JsonName(name = "ai_message") val aiMessage: String? = null,
    @JsonName(name = "assistant_message") val assistantMessage: String? = null,
    @JsonName(name = "user_message") val userMessage: String? = null,
    @JsonName(name = "human_message") val humanMessage: String? = null,
    @JsonName(name = "excerpt_messages") val excerptMessages: List<MemoryMessageDto>? = null,
    @JsonName(name = "participants") val participants: List<MemoryParticipantDto>? = null,
    @JsonName(name = "publisher_name") val publisherName: String? = null,
    @JsonName(name = "user_name") val userName: String? = null,
    @JsonName(name = "character_name") val characterName: String? = null,
    @JsonName(name = "character") val character: MemoryCharacterDto? = null,
    @JsonName(name = "language") val language: String? = null,
    @JsonName(name = "like_count") val likeCount: Int? = null,
    @JsonName(name = "likes_count") val likesCount: Int? = null,
    @JsonName(name = "comment_count") val commentCount: Int? = null,
    @JsonName(name = "comments_count") val commentsCount: Int? = null,
    @JsonName(name = "share_count") val shareCount: Int? = null,
    @JsonName(name = "shares_count") val sharesCount: Int? = null,
    @JsonName(name = "is_public") val isPublic: Boolean? = null,
    @JsonName(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @JsonName(name = "is_liked") val isLiked: Boolean? = null,
    @JsonName(name = "is_favorited_by_me") val isFavoritedByMe: Boolean? = null,
    @JsonName(name = "is_favorited") val isFavorited: Boolean? = null,
    @JsonName(name = "favorited") val favorited: Boolean? = null,
    @JsonName(name = "share_permissions") val sharePermissions: MemorySharePermissionsDto? = null,
    @JsonName(name = "created_at") val createdAt: String? = null,
    @JsonName(name = "updated_at") val updatedAt: String? = null,
    @JsonName(name = "expires_at") val expiresAt: String? = null,
)
