/*
 * Non-null viewer flags for one item, unlike the nullable Moshi form.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareViewerState(
    val liked: Boolean,
    val bookmarked: Boolean,
    val hidden: Boolean,
    val reported: Boolean,
)
