package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * The moments list defaults to null rather than an empty list.
 */
data class MomentsFeedPayloadDto(
    @JsonName(name = "moments") val moments: List<MomentFeedItemDto>? = null,
)
