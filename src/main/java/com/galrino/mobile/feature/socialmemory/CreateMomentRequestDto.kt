package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Only content and visibility are required; characterId and tags default to null.
 */
data class CreateMomentRequestDto(
    @JsonField(name = "content") val content: String,
    @JsonField(name = "visibility") val visibility: String,
    @JsonField(name = "character_id") val characterId: String? = null,
    @JsonField(name = "tags") val tags: List<String>? = null,
)
