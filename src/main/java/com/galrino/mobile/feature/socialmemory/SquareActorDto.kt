package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so absent JSON keys decode to null; name and
 * avatar each arrive under several keys.
 */
data class SquareActorDto(
    @JsonName(name = "id")
    val id: String? = null,
    @JsonName(name = "record_id")
    val recordId: Long? = null,
    @JsonName(name = "name")
    val name: String? = null,
    @JsonName(name = "username")
    val username: String? = null,
    @JsonName(name = "display_name")
    val displayName: String? = null,
    @JsonName(name = "avatar")
    val avatar: String? = null,
    @JsonName(name = "avatar_url")
    val avatarUrl: String? = null,
    @JsonName(name = "profile_url")
    val profileUrl: String? = null,
    @JsonName(name = "equipped_avatar_frame")
    val equippedAvatarFrame: Map<String, Any?>? = null,
)
