/*
 * One page of comments; by default there is no cursor and no further page.
 */
package com.galrino.mobile.feature.socialmemory

data class SquarePageComments(
    val comments: List<SquareComment>,
    val nextCursor: String? = null,
    val hasNext: Boolean = false,
)
