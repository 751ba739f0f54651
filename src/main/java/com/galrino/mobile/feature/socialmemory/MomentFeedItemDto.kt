package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * One entry of moments/feed. Every field defaults to null.
 */
data class MomentFeedItemDto(
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "content") val content: String? = null,
    @ab3(name = "likes_count") val likesCount: Int? = null,
    @ab3(name = "comments_count") val commentsCount: Int? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    @ab3(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @ab3(name = "user") val user: SocialFeedUserDto? = null,
)
