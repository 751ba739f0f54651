/*
 * Like state of a memory, mapped by Moshi from the JSON keys named in each @Json annotation.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Each field defaults to null, so absent keys stay null.
 */
data class MemoryLikeDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "memory_id") val memoryId: String? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
    @Json(name = "is_liked") val isLiked: Boolean? = null,
    @Json(name = "liked") val liked: Boolean? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
)
