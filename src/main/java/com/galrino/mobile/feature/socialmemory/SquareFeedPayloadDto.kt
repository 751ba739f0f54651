package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Null items, from an absent key, stays distinct from an empty list.
 */
data class SquareFeedPayloadDto(
    @JsonName("items") val items: List<SquareFeedItemDto>? = null,
    @JsonName("pagination") val pagination: SquarePaginationDto? = null,
)
