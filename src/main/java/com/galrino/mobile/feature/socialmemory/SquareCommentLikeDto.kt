/*
 * Moshi maps the JSON liked and like_count keys here; keys that are absent stay null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareCommentLikeDto(
    @Json(name = "liked") val liked: Boolean? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
)
