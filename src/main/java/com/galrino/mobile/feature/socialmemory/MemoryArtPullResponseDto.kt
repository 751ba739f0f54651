package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so callers must handle absence.
 */
data class MemoryArtPullResponseDto(
    @JsonName("task_id") val taskId: String? = null,
    @JsonName("rarity") val rarity: String? = null,
    @JsonName("estimated_time") val estimatedTime: Int? = null,
)
