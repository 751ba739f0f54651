/*
 * Carries the like state and like count read for a comment.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Like state comes under three keys and the count under two, each filling its own nullable
 * property.
 */
data class CommentLikeResponseDto(
    @Json(name = "liked") val liked: Boolean? = null,
    @Json(name = "is_liked") val isLiked: Boolean? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
)
