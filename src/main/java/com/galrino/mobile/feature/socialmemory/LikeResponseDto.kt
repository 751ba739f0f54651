package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Both fields default to null, so readers must cope with neither liked state nor count.
 */
data class LikeResponseDto(
    @JsonName("is_liked")
    val isLiked: Boolean? = null,
    @JsonName("like_count")
    val likeCount: Int? = null
)
