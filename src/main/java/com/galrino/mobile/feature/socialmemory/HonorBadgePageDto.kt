package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable with a null default, so each may be absent.
 */
data class HonorBadgePageDto(
    @ab3(name = "items") val items: List<HonorBadgeDto>? = null,
    @ab3(name = "next_cursor") val nextCursor: String? = null,
    @ab3(name = "has_more") val hasMore: Boolean? = null,
    @ab3(name = "display_limit") val displayLimit: Int? = null
)
