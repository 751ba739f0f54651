package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so absent JSON keys still decode.
 */
data class MemoryArtPityDto(
    @JsonName(name = "current_count") val currentCount: Int? = null,
    @JsonName(name = "next_rare") val nextRare: Int? = null,
    @JsonName(name = "next_epic") val nextEpic: Int? = null,
    @JsonName(name = "next_legendary") val nextLegendary: Int? = null,
)
