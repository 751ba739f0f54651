package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Id, role and text each have alternate keys; every field is nullable, so missing ones decode as
 * null.
 */
data class MemoryMessageDto(
    @JsonName("message_id") val messageId: String? = null,
    @JsonName("id") val id: String? = null,
    @JsonName("role") val role: String? = null,
    @JsonName("sender_role") val senderRole: String? = null,
    @JsonName("text") val text: String? = null,
    @JsonName("text_content") val textContent: String? = null,
    @JsonName("content") val content: String? = null,
    @JsonName("created_at") val createdAt: String? = null,
    @JsonName("narrative_mode") val narrativeMode: String? = null,
    @JsonName("render_meta") val renderMeta: Any? = null,
)
