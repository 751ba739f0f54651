package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * One moment as moments and moments/user/{userID} return it. Every field defaults to null.
 */
data class MomentItemDto(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "visibility") val visibility: String? = null,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
    @Json(name = "comments_count") val commentsCount: Int? = null,
    @Json(name = "created_at") val createdAt: String? = null,
)
