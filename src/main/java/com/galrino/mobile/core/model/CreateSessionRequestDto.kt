/*
 * Request body for creating a session for a character, optionally tied to a story.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionRequestDto(
    @Json(name = "character_id") val characterId: String,
    @Json(name = "story_id") val storyId: String? = null
)
