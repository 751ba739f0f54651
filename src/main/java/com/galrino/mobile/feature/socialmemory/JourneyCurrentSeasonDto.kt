/*
 * Moshi binding for a current-season payload; @Json annotations map snake_case keys onto camelCase
 * properties.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * seasonId is typed Any?, so whatever JSON type arrives is kept untyped.
 */
data class JourneyCurrentSeasonDto(
    @Json(name = "season_id") val seasonId: Any? = null,
    @Json(name = "season_name") val seasonName: String? = null,
    @Json(name = "season_desc") val seasonDescription: String? = null,
    @Json(name = "start_time_utc") val startTimeUtc: String? = null,
    @Json(name = "end_time_utc") val endTimeUtc: String? = null,
    @Json(name = "max_level") val maxLevel: Int? = null,
    @Json(name = "themes") val themes: List<String>? = null,
)
