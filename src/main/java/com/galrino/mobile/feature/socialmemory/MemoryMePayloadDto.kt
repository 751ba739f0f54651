package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Paging info may sit under pagination or meta, both the same type.
 */
data class MemoryMePayloadDto(
    @JsonName("memories") val memories: List<MemoryPreviewDto>? = null,
    @JsonName("total") val total: Long? = null,
    @JsonName("has_more") val hasMore: Boolean? = null,
    @JsonName("pagination") val pagination: MemoryPaginationDto? = null,
    @JsonName("meta") val meta: MemoryPaginationDto? = null,
)
