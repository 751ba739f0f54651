/*
 * One page of feed items and day groups; the defaults mean there is no further page.
 */
package com.galrino.mobile.feature.socialmemory

data class SquarePage(
    val items: List<SquareFeedItem>,
    val groups: List<SquareTimelineDayGroup> = emptyList(),
    val nextCursor: String? = null,
    val hasNext: Boolean = false,
)
