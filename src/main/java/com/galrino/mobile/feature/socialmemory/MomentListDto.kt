package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * All fields are nullable and default to null, so callers must handle each being absent.
 */
data class MomentListDto(
    @JsonName(name = "moments") val moments: List<MomentItemDto>? = null,
    @JsonName(name = "total") val total: Long? = null,
    @JsonName(name = "has_more") val hasMore: Boolean? = null,
)
