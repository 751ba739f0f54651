package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Each flag is nullable, so null stays distinct from false until mapped.
 */
data class SquareViewerStateDto(
    @ab3(name = "liked")
    val liked: Boolean? = null,
    @ab3(name = "bookmarked")
    val bookmarked: Boolean? = null,
    @ab3(name = "hidden")
    val hidden: Boolean? = null,
    @ab3(name = "reported")
    val reported: Boolean? = null,
)
