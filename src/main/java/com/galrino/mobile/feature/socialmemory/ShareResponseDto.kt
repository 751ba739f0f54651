package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Both fields default to null, so callers must handle a missing count or URL.
 */
data class ShareResponseDto(
    @JsonName(name = "share_count") val shareCount: Int? = null,
    @JsonName(name = "share_url") val shareUrl: String? = null
)
