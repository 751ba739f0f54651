/*
 * Top-level timeline response: day groups plus pagination, each null when the JSON omits it.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareTimelinePayloadDto(
    @Json(name = "groups")
    val groups: List<SquareTimelineDayGroupDto>? = null,
    @Json(name = "pagination")
    val pagination: SquarePaginationDto? = null,
)
