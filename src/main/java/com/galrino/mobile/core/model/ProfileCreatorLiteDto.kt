package com.galrino.mobile.core.model

import unnamed.FieldName

/**
 * Every field may be missing; snake_case keys map to camelCase names through FieldName.
 */
data class ProfileCreatorLiteDto(
    val uid: String? = null,
    val name: String? = null,
    @FieldName(name = "display_name") val displayName: String? = null,
    val avatar: String? = null,
    @FieldName(name = "avatar_url") val avatarUrl: String? = null,
)
