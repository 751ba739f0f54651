/*
 * Describes the JSON body of an input-tips request, which Moshi writes through a generated adapter
 * using the snake_case keys given in @Json.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only sessionId is required; callers may omit the rest and get mode and consumeFrom "auto", three
 * tips, and null client time and message context.
 */
@JsonClass(generateAdapter = true)
data class InputTipsRequestDto(
    @Json(name = "session_id") val sessionId: String,
    val mode: String? = "auto",
    @Json(name = "num_tips") val numTips: Int = 3,
    @Json(name = "consume_from") val consumeFrom: String = "auto",
    val language: String? = null,
    @Json(name = "client_timezone") val clientTimezone: String? = null,
    @Json(name = "client_utc_offset_minutes") val clientUtcOffsetMinutes: Int? = null,
    @Json(name = "client_now_iso") val clientNowIso: String? = null,
    @Json(name = "assistant_message_id") val assistantMessageId: Long? = null,
)
