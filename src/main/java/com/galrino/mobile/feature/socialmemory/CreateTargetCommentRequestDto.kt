package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * fatherId and rootId default to parentId, so a reply fills all three unless overridden.
 */
data class CreateTargetCommentRequestDto(
    @JsonField(name = "target_type") val targetType: String,
    @JsonField(name = "target_id") val targetId: String,
    @JsonField(name = "content") val content: String,
    @JsonField(name = "parent_id") val parentId: String? = null,
    @JsonField(name = "father_id") val fatherId: String? = parentId,
    @JsonField(name = "root_id") val rootId: String? = parentId,
)
