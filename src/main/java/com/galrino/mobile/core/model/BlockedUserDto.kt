/*
 * Holds one blocked user read from JSON by Moshi, with several alternative keys for id, name and
 * image, each nullable and defaulting to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * The id fields are typed Any? so a string or numeric JSON id can bind; user nests another record
 * of this shape.
 */
data class BlockedUserDto(
    val id: Any? = null,
    @Json(name = "_id") val legacyId: Any? = null,
    @Json(name = "user_id") val userId: Any? = null,
    val uid: String? = null,
    val name: String? = null,
    val username: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val avatar: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    val user: BlockedUserDto? = null
)
