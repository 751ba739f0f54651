/*
 * Pagination block that Moshi reads from snake_case JSON keys; every field is nullable, so a
 * missing key leaves null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquarePaginationDto(
    @Json(name = "page") val page: Int? = null,
    @Json(name = "page_size") val pageSize: Int? = null,
    @Json(name = "has_next") val hasNext: Boolean? = null,
    @Json(name = "next_cursor") val nextCursor: String? = null,
)
