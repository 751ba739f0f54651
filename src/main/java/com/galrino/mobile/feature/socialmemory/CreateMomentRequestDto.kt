/*
 * Moshi request body for creating a moment, serialized under snake_case JSON keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * characterId and tags default to null, so callers may leave them out.
 */
data class CreateMomentRequestDto(
    @Json(name = "content") val content: String,
    @Json(name = "visibility") val visibility: String,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "tags") val tags: List<String>? = null,
)
