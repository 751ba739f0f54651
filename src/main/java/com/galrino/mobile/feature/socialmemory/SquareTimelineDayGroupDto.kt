/*
 * Moshi form of one day group; every field defaults to null when its key is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareTimelineDayGroupDto(
    @Json(name = "date_key")
    val dateKey: String? = null,
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "items")
    val items: List<SquareFeedItemDto>? = null,
)
