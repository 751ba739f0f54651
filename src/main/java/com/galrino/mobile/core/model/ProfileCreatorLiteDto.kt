package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Every field may be missing; snake_case keys map to camelCase names through @Json.
 */
data class ProfileCreatorLiteDto(
    val uid: String? = null,
    val name: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    val avatar: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
)
