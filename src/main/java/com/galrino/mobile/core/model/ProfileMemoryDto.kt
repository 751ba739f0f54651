package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so a payload missing any key still decodes.
 * Alternate keys for one value (id, _id, memory_id; like_count, likes_count; and so on) are kept
 * as separate fields, with no choice made here. Ids are typed Any? to accept any JSON type.
 */
data class ProfileMemoryDto(
    val id: Any? = null,
    @JsonName(name = "_id") val legacyId: Any? = null,
    @JsonName(name = "memory_id") val memoryId: Any? = null,

    val title: String? = null,
    val name: String? = null,
    val summary: String? = null,
    val excerpt: String? = null,
    val description: String? = null,

    @JsonName(name = "like_count") val likeCount: Int? = null,
    @JsonName(name = "likes_count") val likesCount: Int? = null,
    @JsonName(name = "comment_count") val commentCount: Int? = null,
    @JsonName(name = "comments_count") val commentsCount: Int? = null,
    @JsonName(name = "share_count") val shareCount: Int? = null,
    @JsonName(name = "shares_count") val sharesCount: Int? = null,

    @JsonName(name = "created_at") val createdAt: String? = null,
    @JsonName(name = "updated_at") val updatedAt: String? = null,
    @JsonName(name = "recycled_at") val recycledAt: String? = null,
    @JsonName(name = "deleted_at") val deletedAt: String? = null,
    @JsonName(name = "expires_at") val expiresAt: String? = null,

    @JsonName(name = "is_public") val isPublic: Boolean? = null,
    @JsonName(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @JsonName(name = "liked_by_me") val likedByMe: Boolean? = null,
    @JsonName(name = "is_favorited_by_me") val isFavoritedByMe: Boolean? = null,
    @JsonName(name = "favorited_by_me") val favoritedByMe: Boolean? = null,
    val favorited: Boolean? = null,

    val character: ProfileMemoryCharacterDto? = null,
)
