/*
 * Holds a viewport's start and end offsets together with its list of items.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareViewportSnapshot(
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
    val items: List<SquareViewportItem>,
)
