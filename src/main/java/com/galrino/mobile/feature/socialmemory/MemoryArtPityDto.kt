/*
 * Moshi-mapped pity counters read from snake_case JSON keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null.
 */
data class MemoryArtPityDto(
    @Json(name = "current_count") val currentCount: Int? = null,
    @Json(name = "next_rare") val nextRare: Int? = null,
    @Json(name = "next_epic") val nextEpic: Int? = null,
    @Json(name = "next_legendary") val nextLegendary: Int? = null,
)
