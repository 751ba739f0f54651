package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * One entry of moments/feed. Every field defaults to null.
 */
data class MomentFeedItemDto(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
    @Json(name = "comments_count") val commentsCount: Int? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "user") val user: SocialFeedUserDto? = null,
)
