/*
 * Carries one item's stats and liked flag. The comment-preview fields default to null, and origin
 * accepts any type.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareItemUpdate(
    val itemId: String,
    val stats: SquareStats,
    val liked: Boolean,
    val commentPreview: List<SquareComment>? = null,
    val commentPreviewHasMore: Boolean? = null,
    val origin: Any? = null,
)
