/*
 * Request body for a memory art pull, written with snake_case JSON keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Needs both the source ID list and a single source ID; only seasonId is nullable.
 */
data class MemoryArtPullRequestDto(
    @Json(name = "source_ids") val sourceIds: List<String>,
    @Json(name = "source_id") val sourceId: String,
    @Json(name = "source_type") val sourceType: String,
    @Json(name = "pull_type") val pullType: String,
    @Json(name = "season_id") val seasonId: String? = null,
)
