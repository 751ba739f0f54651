/*
 * Moshi-mapped JSON shape for a character with an id, a name and an avatar, each nullable and
 * defaulting to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryCharacterDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "avatar")
    val avatar: String? = null,
)
