/*
 * Moshi request body for posting a comment on a target given by type and id.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * fatherId and rootId default to parentId, so one argument fills all three.
 */
data class CreateTargetCommentRequestDto(
    @Json(name = "target_type") val targetType: String,
    @Json(name = "target_id") val targetId: String,
    @Json(name = "content") val content: String,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "father_id") val fatherId: String? = parentId,
    @Json(name = "root_id") val rootId: String? = parentId,
)
