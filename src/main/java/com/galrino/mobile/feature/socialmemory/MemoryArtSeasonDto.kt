/*
 * Moshi maps a season's JSON, including the keys start_date, end_date and is_limited, onto these
 * fields. Each defaults to null, so a payload missing any key still parses.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtSeasonDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "style") val style: String? = null,
    @Json(name = "banner") val banner: String? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "is_limited") val isLimited: Boolean? = null,
)
