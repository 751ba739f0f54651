package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Like state and like count each arrive under several key spellings; any may be null.
 */
data class CommentLikeResponseDto(
    @JsonName(name = "liked") val liked: Boolean? = null,
    @JsonName(name = "is_liked") val isLiked: Boolean? = null,
    @JsonName(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @JsonName(name = "like_count") val likeCount: Int? = null,
    @JsonName(name = "likes_count") val likesCount: Int? = null,
)
