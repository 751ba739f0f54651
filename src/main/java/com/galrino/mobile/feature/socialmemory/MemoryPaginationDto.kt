package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null; total/totalItems and hasNext/hasMore are separate keys, none
 * filled from another.
 */
data class MemoryPaginationDto(
    @ab3(name = "page") val page: Int? = null,
    @ab3(name = "page_size") val pageSize: Int? = null,
    @ab3(name = "total") val total: Long? = null,
    @ab3(name = "total_items") val totalItems: Long? = null,
    @ab3(name = "total_pages") val totalPages: Int? = null,
    @ab3(name = "has_next") val hasNext: Boolean? = null,
    @ab3(name = "has_more") val hasMore: Boolean? = null,
    @ab3(name = "num") val num: Int? = null,
    @ab3(name = "offset") val offset: Int? = null
)
