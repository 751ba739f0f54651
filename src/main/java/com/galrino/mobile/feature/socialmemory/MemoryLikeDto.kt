package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Like state and count can arrive under several keys; absent ones stay null.
 */
data class MemoryLikeDto(
    @JsonName("id") val id: String? = null,
    @JsonName("memory_id") val memoryId: String? = null,
    @JsonName("is_liked_by_me") val isLikedByMe: Boolean? = null,
    @JsonName("is_liked") val isLiked: Boolean? = null,
    @JsonName("liked") val liked: Boolean? = null,
    @JsonName("like_count") val likeCount: Int? = null,
    @JsonName("likes_count") val likesCount: Int? = null,
)
