/*
 * Moshi reads an actor from JSON through the @Json key mappings. Every property is nullable and
 * defaults to null, so missing keys leave null instead of failing.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Name and avatar each arrive under several keys, kept side by side, and the frame stays an
 * untyped map.
 */
data class SquareActorDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "record_id")
    val recordId: Long? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "avatar_url")
    val avatarUrl: String? = null,
    @Json(name = "profile_url")
    val profileUrl: String? = null,
    @Json(name = "equipped_avatar_frame")
    val equippedAvatarFrame: Map<String, Any?>? = null,
)
