/*
 * Moshi fills these nullable counters; share_count and shares_count land in separate fields, so
 * check both.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryStatsDto(
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "shares_count") val sharesCount: Int? = null,
    @Json(name = "view_count") val viewCount: Int? = null
)
