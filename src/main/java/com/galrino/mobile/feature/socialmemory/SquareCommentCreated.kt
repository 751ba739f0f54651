/*
 * Pairs a created comment, always present, with an optional feed item.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareCommentCreated(
    val comment: SquareComment,
    val item: SquareFeedItem?
)
