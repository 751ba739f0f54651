package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable with a null default, so callers must handle each one being absent.
 */
data class SquarePaginationDto(
    @ab3(name = "page") val page: Int? = null,
    @ab3(name = "page_size") val pageSize: Int? = null,
    @ab3(name = "has_next") val hasNext: Boolean? = null,
    @ab3(name = "next_cursor") val nextCursor: String? = null,
)
