package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Response from pin/unpin session operations.
 */
@db3(generateAdapter = true)
data class SessionPinResponseDto(
    @ab3(name = "is_pinned") val isPinned: Boolean? = null,
)
