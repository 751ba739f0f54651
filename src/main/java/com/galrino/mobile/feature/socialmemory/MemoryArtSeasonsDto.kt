package com.galrino.mobile.feature.socialmemory

import unnamed.JsonKey

/**
 * Both fields default to null, so a response missing either key still constructs.
 */
data class MemoryArtSeasonsDto(
    @JsonKey(name = "current")
    val current: MemoryArtSeasonDto? = null,
    @JsonKey(name = "upcoming")
    val upcoming: List<MemoryArtSeasonDto>? = null
)
