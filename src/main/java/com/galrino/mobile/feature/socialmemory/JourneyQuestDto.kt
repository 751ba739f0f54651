/*
 * Holds one quest read from JSON via Moshi; every field is nullable, so callers must handle a
 * missing id, title or status.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyQuestDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "status") val status: String? = null,
)
