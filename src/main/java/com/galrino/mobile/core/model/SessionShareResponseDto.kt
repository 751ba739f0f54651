/*
 * Response to a share request. Every field is a nullable string defaulting to null, so a partial
 * body still parses, and expiresAt stays raw text.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionShareResponseDto(
    @Json(name = "share_id") val shareId: String? = null,
    @Json(name = "share_url") val shareUrl: String? = null,
    @Json(name = "share_image_url") val shareImageUrl: String? = null,
    val cta: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
)
