package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * Both ids are typed Any?, so callers must handle whatever JSON type arrives.
 */
data class OwnerMemoryActionPayloadDto(
    val success: Boolean? = null,
    @JsonName(name = "memory_id") val memoryId: Any? = null,
    val id: Any? = null,
    val favorited: Boolean? = null,
    @JsonName(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
)
