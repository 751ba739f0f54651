package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Any field may be null, including items, so groups can arrive without content.
 */
data class SquareTimelineDayGroupDto(
    @ab3(name = "date_key")
    val dateKey: String? = null,
    @ab3(name = "label")
    val label: String? = null,
    @ab3(name = "items")
    val items: List<SquareFeedItemDto>? = null,
)
