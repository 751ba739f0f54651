package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * Every field defaults to null, allowing requests that set only some fields.
 */
data class OwnerMemoryUpdateRequestDto(
    val name: String? = null,
    @JsonName(name = "is_public") val isPublic: Boolean? = null,
    @JsonName(name = "message_ids") val messageIds: List<String>? = null,
)
