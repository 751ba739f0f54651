package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Backend pagination metadata in envelope `meta`.
 */
data class ApiMetaDto(
    @JsonField(name = "page")
    val page: Int? = null,
    @JsonField(name = "page_size")
    val pageSize: Int? = null,
    @JsonField(name = "total_items")
    val totalItems: Int? = null,
    @JsonField(name = "total_pages")
    val totalPages: Int? = null
)
