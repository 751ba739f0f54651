/*
 * Holds the paging block of an achievement response: total count, page and limit, each null when
 * absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementPaginationDto(
    @Json(name = "total")
    val total: Long? = null,
    @Json(name = "page")
    val page: Int? = null,
    @Json(name = "limit")
    val limit: Int? = null
)
