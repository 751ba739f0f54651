/*
 * Wraps the feed's moment items under a nullable "moments" JSON key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MomentsFeedPayloadDto(
    @Json(name = "moments") val moments: List<MomentFeedItemDto>? = null,
)
