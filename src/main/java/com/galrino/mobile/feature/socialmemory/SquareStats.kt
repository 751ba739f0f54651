/*
 * Engagement counts with no defaults, so every count must be supplied.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareStats(
    val likes: Int,
    val comments: Int,
    val shares: Int,
    val views: Int,
)
