package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Only content is required; parentId defaults to null when no parent is given.
 */
data class CreateCommentRequestDto(
    @JsonName(name = "content") val content: String,
    @JsonName(name = "parent_id") val parentId: String? = null,
)
