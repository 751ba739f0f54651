/*
 * Moshi maps the JSON keys task_id, rarity and estimated_time onto these nullable fields, each
 * defaulting to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtPullResponseDto(
    @Json(name = "task_id") val taskId: String? = null,
    @Json(name = "rarity") val rarity: String? = null,
    @Json(name = "estimated_time") val estimatedTime: Int? = null,
)
