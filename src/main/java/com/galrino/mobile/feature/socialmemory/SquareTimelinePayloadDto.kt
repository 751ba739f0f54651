package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both groups and pagination are nullable and default to null, so either may be absent.
 */
data class SquareTimelinePayloadDto(
    @ab3(name = "groups")
    val groups: List<SquareTimelineDayGroupDto>? = null,
    @ab3(name = "pagination")
    val pagination: SquarePaginationDto? = null,
)
