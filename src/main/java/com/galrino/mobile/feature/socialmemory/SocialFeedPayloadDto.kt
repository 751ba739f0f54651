/*
 * Moshi-mapped wrapper for the feeds array; null when the key is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SocialFeedPayloadDto(
    @Json(name = "feeds") val feeds: List<SocialFeedItemDto>? = null
)
