/*
 * Feed items for one day, kept with the day's key and label.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareTimelineDayGroup(
    val dateKey: String,
    val label: String,
    val items: List<SquareFeedItem>,
)
