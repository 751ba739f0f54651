/*
 * Moshi serializes the content text plus an optional parent_id, which defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareCommentRequestDto(
    @Json(name = "content") val content: String,
    @Json(name = "parent_id") val parentId: Long? = null,
)
