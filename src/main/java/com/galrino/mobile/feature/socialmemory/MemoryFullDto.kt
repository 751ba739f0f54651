package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every property is nullable and defaults to null, so a payload may omit any key and the object
 * still builds. Several values arrive under more than one key (memory_id/id,
 * like_count/likes_count, comment_count/comments_count, share_count/shares_count, and three each
 * for liked and favorited). Both spellings are kept side by side and nothing here chooses between
 * them, so callers must pick whichever is non-null.
 */
data class MemoryFullDto(
    @ab3(name = "memory_id") val memoryId: String? = null,
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "name") val name: String? = null,
    @ab3(name = "title") val title: String? = null,
    @ab3(name = "user_name") val userName: String? = null,
    @ab3(name = "character_name") val characterName: String? = null,
    @ab3(name = "character") val character: MemoryCharacterDto? = null,
    @ab3(name = "character_avatar") val characterAvatar: String? = null,
    @ab3(name = "character_image_url") val characterImageUrl: String? = null,
    @ab3(name = "character_background_image_url") val characterBackgroundImageUrl: String? = null,
    @ab3(name = "story_title") val storyTitle: String? = null,
    @ab3(name = "summary") val summary: String? = null,
    @ab3(name = "excerpt") val excerpt: String? = null,
    @ab3(name = "dialogue_context") val dialogueContext: String? = null,
    @ab3(name = "language") val language: String? = null,
    @ab3(name = "like_count") val likeCount: Int? = null,
    @ab3(name = "likes_count") val likesCount: Int? = null,
    @ab3(name = "comment_count") val commentCount: Int? = null,
    @ab3(name = "comments_count") val commentsCount: Int? = null,
    @ab3(name = "share_count") val shareCount: Int? = null,
    @ab3(name = "shares_count") val sharesCount: Int? = null,
    @ab3(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @ab3(name = "is_liked") val isLiked: Boolean? = null,
    @ab3(name = "liked") val liked: Boolean? = null,
    @ab3(name = "is_favorited_by_me") val isFavoritedByMe: Boolean? = null,
    @ab3(name = "is_favorited") val isFavorited: Boolean? = null,
    @ab3(name = "favorited") val favorited: Boolean? = null,
    @ab3(name = "is_public") val isPublic: Boolean? = null,
    @ab3(name = "share_permissions") val sharePermissions: MemorySharePermissionsDto? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    @ab3(name = "updated_at") val updatedAt: String? = null,
    @ab3(name = "message_count") val messageCount: Int? = null,
    @ab3(name = "tags") val tags: List<String>? = null,
    @ab3(name = "topic_path") val topicPath: List<String>? = null,
    @ab3(name = "messages") val messages: List<MemoryMessageDto>? = null,
    @ab3(name = "stats") val stats: MemoryStatsDto? = null
)
