/*
 * Describes the JSON body of a chat completion request as a Moshi-serialized data class, where
 * `@Json` maps each property to a snake_case key. Only `content` is required; every other field
 * defaults to null, except `stream`, which defaults to true.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With `generateAdapter = true`, Moshi codegen builds this class's adapter at compile time instead
 * of relying on reflection.
 */
@JsonClass(generateAdapter = true)
data class ChatCompletionRequestDto(
    val content: String,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "story_id") val storyId: String? = null,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "chapter_id") val chapterId: String? = null,
    val stream: Boolean? = true,
    @Json(name = "request_type_preference") val requestTypePreference: String? = null,
    @Json(name = "client_timezone") val clientTimezone: String? = null,
    @Json(name = "client_utc_offset_minutes") val clientUtcOffsetMinutes: Int? = null,
    @Json(name = "client_now_iso") val clientNowIso: String? = null,
    @Json(name = "reply_to_message_id") val replyToMessageId: String? = null,
    @Json(name = "reply_snapshot") val replySnapshot: ReplySnapshotDto? = null,
    @Json(name = "last_event_id") val lastEventId: String? = null,
    @Json(name = "narrative_mode") val narrativeMode: String? = null,
    @Json(name = "client_generated_request_id") val clientGeneratedRequestId: String? = null,
)
