/*
 * Wraps one page of feed: a list of items plus pagination data, both nullable and defaulting to
 * null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareFeedPayloadDto(
    @Json(name = "items") val items: List<SquareFeedItemDto>? = null,
    @Json(name = "pagination") val pagination: SquarePaginationDto? = null,
)
