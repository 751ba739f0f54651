package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every count is nullable and defaults to null, so consumers need their own fallback.
 */
data class SquareStatsDto(
    @ab3(name = "likes")
    val likes: Int? = null,
    @ab3(name = "comments")
    val comments: Int? = null,
    @ab3(name = "shares")
    val shares: Int? = null,
    @ab3(name = "views")
    val views: Int? = null,
)
