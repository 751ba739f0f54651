package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * One moment as moments and moments/user/{userID} return it. Every field defaults to null.
 */
data class MomentItemDto(
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "content") val content: String? = null,
    @ab3(name = "visibility") val visibility: String? = null,
    @ab3(name = "character_id") val characterId: String? = null,
    @ab3(name = "tags") val tags: List<String>? = null,
    @ab3(name = "likes_count") val likesCount: Int? = null,
    @ab3(name = "comments_count") val commentsCount: Int? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
)
