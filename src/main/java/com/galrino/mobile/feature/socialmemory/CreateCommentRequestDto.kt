/*
 * Moshi-mapped body for creating a comment.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Content is required; parent_id defaults to null.
 */
data class CreateCommentRequestDto(
    @Json(name = "content") val content: String,
    @Json(name = "parent_id") val parentId: String? = null,
)
