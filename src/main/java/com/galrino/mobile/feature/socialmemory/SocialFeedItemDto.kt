/*
 * Moshi-mapped JSON model of one feed post; every field is nullable and defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SocialFeedItemDto(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "comment_count") val commentCount: Int? = null,
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "user") val user: SocialFeedUserDto? = null
)
