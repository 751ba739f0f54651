package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * Both fields default to null, so a response missing either key still parses.
 */
data class SquareCommentLikeDto(
    @JsonFieldName(name = "liked") val liked: Boolean? = null,
    @JsonFieldName(name = "like_count") val likeCount: Int? = null,
)
