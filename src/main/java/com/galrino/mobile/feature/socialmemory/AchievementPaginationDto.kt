package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * total, page and limit may each be null, so check them before any paging arithmetic.
 */
data class AchievementPaginationDto(
    @ab3(name = "total")
    val total: Long? = null,
    @ab3(name = "page")
    val page: Int? = null,
    @ab3(name = "limit")
    val limit: Int? = null
)
