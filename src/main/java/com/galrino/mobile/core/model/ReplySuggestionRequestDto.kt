/*
 * Request body for reply suggestions, serialized by Moshi with snake_case keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only idempotencyKey lacks a default, so callers must always supply it.
 */
@JsonClass(generateAdapter = true)
data class ReplySuggestionRequestDto(
    val language: String? = null,
    @Json(name = "assistant_message_id")
    val assistantMessageId: String? = null,
    @Json(name = "turn_id")
    val turnId: String? = null,
    @Json(name = "idempotency_key")
    val idempotencyKey: String
)
