package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * The id is typed Any?, so no one JSON type is assumed; missing counts stay null, not zero.
 */
data class SocialFeedItemDto(
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "message") val message: String? = null,
    @ab3(name = "like_count") val likeCount: Int? = null,
    @ab3(name = "comment_count") val commentCount: Int? = null,
    @ab3(name = "share_count") val shareCount: Int? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    @ab3(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @ab3(name = "user") val user: SocialFeedUserDto? = null
)
