/*
 * Moshi maps a comment's snake_case JSON keys onto these fields; each field is nullable with a
 * null default, so a missing key leaves null rather than failing.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The fields id and parentId are typed Any?, so the JSON may carry them as strings or numbers
 * without a type error.
 */
data class SquareCommentDto(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "parent_id") val parentId: Any? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "can_delete") val canDelete: Boolean? = null,
    @Json(name = "can_interact") val canInteract: Boolean? = null,
    @Json(name = "is_placeholder") val isPlaceholder: Boolean? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "reply_count") val replyCount: Int? = null,
    @Json(name = "is_liked") val isLiked: Boolean? = null,
    @Json(name = "user") val user: SquareActorDto? = null
)
