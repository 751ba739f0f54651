/*
 * Groups four nullable strings. They have no defaults, so every argument must be passed
 * explicitly.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareLifeMeta(
    val locationLabel: String?,
    val mood: String?,
    val lifeTopic: String?,
    val topic: String?,
)
