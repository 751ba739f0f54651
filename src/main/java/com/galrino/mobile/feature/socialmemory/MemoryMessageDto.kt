/*
 * One memory message as Moshi decodes it, with alternative keys for id, role and text, all
 * nullable.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * renderMeta is typed Any?, so it holds whatever Moshi builds for that JSON value, such as a map
 * or list.
 */
data class MemoryMessageDto(
    @Json(name = "message_id") val messageId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "sender_role") val senderRole: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "text_content") val textContent: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "narrative_mode") val narrativeMode: String? = null,
    @Json(name = "render_meta") val renderMeta: Any? = null,
)
