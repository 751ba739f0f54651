/*
 * Pairs a task category key with its display name.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyTaskCategoryUi(
    val key: String,
    val name: String
)
