package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from pin/unpin session operations.
 */
@JsonClass(generateAdapter = true)
data class SessionPinResponseDto(
    @Json(name = "is_pinned") val isPinned: Boolean? = null,
)
