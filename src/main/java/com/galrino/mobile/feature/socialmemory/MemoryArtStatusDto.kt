package com.galrino.mobile.feature.socialmemory

import unnamed.JsonKey

/**
 * Status, progress and result default to null when their keys are absent.
 */
data class MemoryArtStatusDto(
    @JsonKey(name = "status")
    val status: String? = null,
    @JsonKey(name = "progress")
    val progress: Int? = null,
    @JsonKey(name = "result")
    val result: MemoryArtResultDto? = null,
)
