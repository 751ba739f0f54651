/*
 * Wraps a list of comments with a total and more-pages flag.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * An absent comments key leaves null, not an empty list.
 */
data class CommentListDto(
    @Json(name = "comments") val comments: List<CommentItemDto>? = null,
    @Json(name = "total") val total: Long? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
)
