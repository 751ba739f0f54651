package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Every field defaults to null, so an instance can be built from any subset of values.
 */
data class ProfileMomentDto(
    val id: Any? = null,
    val content: String? = null,
    val message: String? = null,
    @ab3(name = "likes_count") val likesCount: Int? = null,
    @ab3(name = "comments_count") val commentsCount: Int? = null,
    @ab3(name = "shares_count") val sharesCount: Int? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    val user: ProfileMomentUserDto? = null,
)
