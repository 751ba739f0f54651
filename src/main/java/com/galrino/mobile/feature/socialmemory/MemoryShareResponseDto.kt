package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * All fields default to null, so a null shareCount is distinct from zero.
 */
data class MemoryShareResponseDto(
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "memory_id") val memoryId: String? = null,
    @ab3(name = "share_count") val shareCount: Int? = null,
    @ab3(name = "last_shared_at") val lastSharedAt: String? = null
)
