package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so absent values stay null; seasonId accepts any type.
 */
data class JourneyCurrentSeasonDto(
    @ab3(name = "season_id") val seasonId: Any? = null,
    @ab3(name = "season_name") val seasonName: String? = null,
    @ab3(name = "season_desc") val seasonDescription: String? = null,
    @ab3(name = "start_time_utc") val startTimeUtc: String? = null,
    @ab3(name = "end_time_utc") val endTimeUtc: String? = null,
    @ab3(name = "max_level") val maxLevel: Int? = null,
    @ab3(name = "themes") val themes: List<String>? = null,
)
