/*
 * Moshi request body for sending a gift within a session; quantity defaults to 1, and callers must
 * always supply idempotencyKey.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendGiftRequestDto(
    @Json(name = "gift_tier") val giftTier: Int,
    @Json(name = "session_id") val sessionId: String,
    val quantity: Int = 1,
    val message: String? = null,
    val language: String? = null,
    @Json(name = "idempotency_key") val idempotencyKey: String,
)
