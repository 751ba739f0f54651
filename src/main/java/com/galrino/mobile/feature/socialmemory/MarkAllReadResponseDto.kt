package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Three separate counts, each nullable with a null default; any may be absent, so none can be
 * relied on.
 */
data class MarkAllReadResponseDto(
    @JsonName("marked_count")
    val markedCount: Int? = null,
    @JsonName("success_count")
    val successCount: Int? = null,
    @JsonName("read_count")
    val readCount: Int? = null
)
