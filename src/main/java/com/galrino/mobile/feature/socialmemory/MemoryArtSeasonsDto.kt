/*
 * Moshi-mapped JSON shape that holds an optional current season and an optional list of upcoming
 * seasons.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtSeasonsDto(
    @Json(name = "current")
    val current: MemoryArtSeasonDto? = null,
    @Json(name = "upcoming")
    val upcoming: List<MemoryArtSeasonDto>? = null
)
