package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * Only content is required; parentId is null when omitted.
 */
data class SquareCommentRequestDto(
    @JsonFieldName(name = "content") val content: String,
    @JsonFieldName(name = "parent_id") val parentId: Long? = null,
)
