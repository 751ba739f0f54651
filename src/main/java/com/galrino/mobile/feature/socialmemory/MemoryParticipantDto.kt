/*
 * Holds one memory participant as decoded by Moshi; every field is a nullable string defaulting to
 * null, so absent keys decode without error.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryParticipantDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "uid") val uid: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "display_name") val displayName: String? = null
)
