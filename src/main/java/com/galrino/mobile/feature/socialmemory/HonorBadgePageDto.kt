/*
 * Moshi reads one JSON page of honor badges into this class, and any field left out of the JSON
 * stays null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class HonorBadgePageDto(
    @Json(name = "items") val items: List<HonorBadgeDto>? = null,
    @Json(name = "next_cursor") val nextCursor: String? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
    @Json(name = "display_limit") val displayLimit: Int? = null
)
