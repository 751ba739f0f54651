/*
 * Request body for sharing a session: sessionId and title are required, while storyId defaults to
 * null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionShareRequestDto(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "story_id") val storyId: String? = null,
    val title: String,
)
