/*
 * Maps the JSON key narrative_modes to a nullable string list, which stays null when the key is
 * absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCapabilitiesDto(
    @Json(name = "narrative_modes") val narrativeModes: List<String>? = null,
)
