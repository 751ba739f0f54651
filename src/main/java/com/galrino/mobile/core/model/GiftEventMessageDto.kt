/*
 * Models one gift-event message read by Moshi; every field is nullable with a null default, so
 * absent JSON keys parse without error.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftEventMessageDto(
    @Json(name = "message_id") val messageId: String? = null,
    @Json(name = "round_id") val roundId: String? = null,
    val role: String? = null,
    @Json(name = "sender_type") val senderType: String? = null,
    val text: String? = null,
    val content: String? = null,
    @Json(name = "display_text") val displayText: String? = null,
    @Json(name = "event_line") val eventLine: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    val type: String? = null,
) {
    /**
     * Tries displayText, text, content, then eventLine and returns the first non-null one, or null
     * if all four are absent.
     */
    fun resolvedText(): String? = displayText ?: text ?: content ?: eventLine
}
