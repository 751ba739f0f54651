/*
 * One item's id with its offset and size, held as plain integers.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareViewportItem(
    val id: String,
    val offset: Int,
    val size: Int,
)
