/*
 * A page of memory previews with a total and a has-more flag, as Moshi decodes it.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * pagination and meta share one type; either may be absent.
 */
data class MemoryMePayloadDto(
    @Json(name = "memories") val memories: List<MemoryPreviewDto>? = null,
    @Json(name = "total") val total: Long? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
    @Json(name = "pagination") val pagination: MemoryPaginationDto? = null,
    @Json(name = "meta") val meta: MemoryPaginationDto? = null,
)
