/*
 * Holds a profile memory decoded from JSON with Moshi, where every property is nullable and
 * defaults to null, so any key may be missing. Several values can arrive under alternative keys,
 * such as id, _id and memory_id, or like_count and likes_count, and each key is kept as its own
 * property without choosing between them.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * The id properties are typed Any? so that a number or a string both decode. Timestamps stay as
 * unparsed strings.
 */
data class ProfileMemoryDto(
    val id: Any? = null,
    @Json(name = "_id") val legacyId: Any? = null,
    @Json(name = "memory_id") val memoryId: Any? = null,

    val title: String? = null,
    val name: String? = null,
    val summary: String? = null,
    val excerpt: String? = null,
    val description: String? = null,

    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
    @Json(name = "comment_count") val commentCount: Int? = null,
    @Json(name = "comments_count") val commentsCount: Int? = null,
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "shares_count") val sharesCount: Int? = null,

    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "recycled_at") val recycledAt: String? = null,
    @Json(name = "deleted_at") val deletedAt: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,

    @Json(name = "is_public") val isPublic: Boolean? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "liked_by_me") val likedByMe: Boolean? = null,
    @Json(name = "is_favorited_by_me") val isFavoritedByMe: Boolean? = null,
    @Json(name = "favorited_by_me") val favoritedByMe: Boolean? = null,
    val favorited: Boolean? = null,

    val character: ProfileMemoryCharacterDto? = null,
)
