/*
 * Moshi maps each snake_case JSON key to a nullable property that defaults to null, so pagination
 * data that leaves out any key still decodes, with that property left null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Both total and total_items, and both has_next and has_more, are kept, so readers should check
 * each of the pair.
 */
data class MemoryPaginationDto(
    @Json(name = "page") val page: Int? = null,
    @Json(name = "page_size") val pageSize: Int? = null,
    @Json(name = "total") val total: Long? = null,
    @Json(name = "total_items") val totalItems: Long? = null,
    @Json(name = "total_pages") val totalPages: Int? = null,
    @Json(name = "has_next") val hasNext: Boolean? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
    @Json(name = "num") val num: Int? = null,
    @Json(name = "offset") val offset: Int? = null
)
