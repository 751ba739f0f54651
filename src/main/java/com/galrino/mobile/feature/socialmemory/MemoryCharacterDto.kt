package com.galrino.mobile.feature.socialmemory

import unnamed.JsonKey

/**
 * Every field defaults to null, so any missing key decodes as null.
 */
data class MemoryCharacterDto(
    @JsonKey(name = "id")
    val id: String? = null,
    @JsonKey(name = "name")
    val name: String? = null,
    @JsonKey(name = "avatar")
    val avatar: String? = null,
)
