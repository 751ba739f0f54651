package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * An absent comments list, total or has_more decodes as null, not empty.
 */
data class CommentListDto(
    @JsonName(name = "comments") val comments: List<CommentItemDto>? = null,
    @JsonName(name = "total") val total: Long? = null,
    @JsonName(name = "has_more") val hasMore: Boolean? = null,
)
