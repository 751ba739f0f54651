package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Both sourceIds and sourceId are required. Only seasonId may be omitted, defaulting to null.
 */
data class MemoryArtPullRequestDto(
    @JsonName(name = "source_ids") val sourceIds: List<String>,
    @JsonName(name = "source_id") val sourceId: String,
    @JsonName(name = "source_type") val sourceType: String,
    @JsonName(name = "pull_type") val pullType: String,
    @JsonName(name = "season_id") val seasonId: String? = null,
)
