package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Backend pagination metadata in envelope `meta`.
 */
data class ApiMetaDto(
    @Json(name = "page")
    val page: Int? = null,
    @Json(name = "page_size")
    val pageSize: Int? = null,
    @Json(name = "total_items")
    val totalItems: Int? = null,
    @Json(name = "total_pages")
    val totalPages: Int? = null
)
