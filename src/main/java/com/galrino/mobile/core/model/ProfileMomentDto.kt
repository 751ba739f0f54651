/*
 * Moshi-mapped profile moment payload in which every field is optional; snake_case JSON keys fill
 * the counts and timestamp, and id accepts any JSON type.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileMomentDto(
    val id: Any? = null,
    val content: String? = null,
    val message: String? = null,
    @Json(name = "likes_count") val likesCount: Int? = null,
    @Json(name = "comments_count") val commentsCount: Int? = null,
    @Json(name = "shares_count") val sharesCount: Int? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    val user: ProfileMomentUserDto? = null,
)
