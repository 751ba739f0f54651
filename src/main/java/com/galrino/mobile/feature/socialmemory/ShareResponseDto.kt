/*
 * Share reply with an optional share count and share URL, each null when absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class ShareResponseDto(
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "share_url") val shareUrl: String? = null
)
