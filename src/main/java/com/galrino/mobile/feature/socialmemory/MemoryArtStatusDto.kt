/*
 * Moshi-mapped JSON shape for a task status with a status string, integer progress and an optional
 * result, each defaulting to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtStatusDto(
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "progress")
    val progress: Int? = null,
    @Json(name = "result")
    val result: MemoryArtResultDto? = null,
)
