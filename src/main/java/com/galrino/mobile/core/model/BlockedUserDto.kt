package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * Every field defaults to null, so any absent key stays null; user nests the same shape
 * recursively.
 */
data class BlockedUserDto(
    val id: Any? = null,
    @JsonName("_id") val legacyId: Any? = null,
    @JsonName("user_id") val userId: Any? = null,
    val uid: String? = null,
    val name: String? = null,
    val username: String? = null,
    @JsonName("display_name") val displayName: String? = null,
    @JsonName("image_url") val imageUrl: String? = null,
    val avatar: String? = null,
    @JsonName("avatar_url") val avatarUrl: String? = null,
    val user: BlockedUserDto? = null
)
