package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both share_count and shares_count are kept, and either may be null.
 */
data class MemoryStatsDto(
    @ab3(name = "share_count") val shareCount: Int? = null,
    @ab3(name = "shares_count") val sharesCount: Int? = null,
    @ab3(name = "view_count") val viewCount: Int? = null
)
