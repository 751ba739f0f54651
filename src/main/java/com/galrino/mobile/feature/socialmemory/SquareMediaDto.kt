/*
 * Moshi-mapped description of one media entry, reading snake_case JSON keys. Every field,
 * including url, defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareMediaDto(
    @Json(name = "url") val url: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "width") val width: Int? = null,
    @Json(name = "height") val height: Int? = null,
    @Json(name = "dominant_color") val dominantColor: String? = null,
    @Json(name = "moderation_status") val moderationStatus: String? = null,
)
