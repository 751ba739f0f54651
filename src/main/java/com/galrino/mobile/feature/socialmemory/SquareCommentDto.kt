package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so any missing key leaves only that field null. id and parentId
 * are Any?, with no fixed type, and must be converted before filling SquareComment's String
 * fields. updatedAt and status have no SquareComment counterpart.
 */
data class SquareCommentDto(
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "content") val content: String? = null,
    @ab3(name = "parent_id") val parentId: Any? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    @ab3(name = "updated_at") val updatedAt: String? = null,
    @ab3(name = "status") val status: String? = null,
    @ab3(name = "can_delete") val canDelete: Boolean? = null,
    @ab3(name = "can_interact") val canInteract: Boolean? = null,
    @ab3(name = "is_placeholder") val isPlaceholder: Boolean? = null,
    @ab3(name = "like_count") val likeCount: Int? = null,
    @ab3(name = "reply_count") val replyCount: Int? = null,
    @ab3(name = "is_liked") val isLiked: Boolean? = null,
    @ab3(name = "user") val user: SquareActorDto? = null
)
