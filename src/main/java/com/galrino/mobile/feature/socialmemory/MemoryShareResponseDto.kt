/*
 * Moshi maps a share result's snake_case keys onto these nullable fields; lastSharedAt stays a
 * raw, unparsed string.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryShareResponseDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "memory_id") val memoryId: String? = null,
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "last_shared_at") val lastSharedAt: String? = null
)
