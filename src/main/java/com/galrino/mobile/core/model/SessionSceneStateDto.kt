/*
 * Holds a session's scene state as read by Moshi; each field is nullable with a null default, and
 * progression accepts any JSON shape.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionSceneStateDto(
    val progression: Any? = null,
    val atmosphere: String? = null,
    val location: String? = null,
    val activity: String? = null,
    @Json(name = "time_context") val timeContext: String? = null,
)
