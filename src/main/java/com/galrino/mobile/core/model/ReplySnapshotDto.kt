/*
 * Moshi-parsed chat message, with the JSON key message_id mapped to messageId; messageId, role and
 * text have no default, so a missing or null one fails the parse.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplySnapshotDto(
    @Json(name = "message_id") val messageId: String,
    val role: String,
    val type: String? = null,
    val text: String,
)
