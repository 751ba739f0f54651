/*
 * Moshi form of the viewer flags; a missing key yields null, which stays distinct from false.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareViewerStateDto(
    @Json(name = "liked")
    val liked: Boolean? = null,
    @Json(name = "bookmarked")
    val bookmarked: Boolean? = null,
    @Json(name = "hidden")
    val hidden: Boolean? = null,
    @Json(name = "reported")
    val reported: Boolean? = null,
)
