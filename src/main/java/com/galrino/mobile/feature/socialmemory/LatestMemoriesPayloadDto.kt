package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * memories defaults to null, so callers must handle a null list separately from an empty one.
 */
data class LatestMemoriesPayloadDto(
    @JsonName("memories")
    val memories: List<MemoryPreviewDto>? = null
)
