/*
 * Moshi model of a like response; liked state and count stay null when their keys are absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class LikeResponseDto(
    @Json(name = "is_liked")
    val isLiked: Boolean? = null,
    @Json(name = "like_count")
    val likeCount: Int? = null
)
