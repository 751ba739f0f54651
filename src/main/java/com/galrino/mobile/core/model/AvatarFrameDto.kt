/*
 * Moshi DTO for an avatar frame with both frame_id and id keys; every field is nullable and
 * optional.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarFrameDto(
    @Json(name = "frame_id") val frameId: String? = null,
    val id: String? = null,
    val name: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
)
