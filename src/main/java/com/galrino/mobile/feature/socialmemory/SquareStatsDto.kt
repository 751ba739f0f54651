/*
 * Holds engagement counts parsed by Moshi; a key absent from the JSON leaves its count null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareStatsDto(
    @Json(name = "likes")
    val likes: Int? = null,
    @Json(name = "comments")
    val comments: Int? = null,
    @Json(name = "shares")
    val shares: Int? = null,
    @Json(name = "views")
    val views: Int? = null,
)
