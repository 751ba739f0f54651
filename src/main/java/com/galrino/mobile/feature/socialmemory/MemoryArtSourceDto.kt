package com.galrino.mobile.feature.socialmemory

import unnamed.JsonKey

/**
 * Wire key can_generate maps to canGenerate; all fields nullable so partial payloads construct.
 */
data class MemoryArtSourceDto(
    @JsonKey(name = "id")
    val id: String? = null,
    @JsonKey(name = "type")
    val type: String? = null,
    @JsonKey(name = "title")
    val title: String? = null,
    @JsonKey(name = "preview")
    val preview: String? = null,
    @JsonKey(name = "thumbnail")
    val thumbnail: String? = null,
    @JsonKey(name = "can_generate")
    val canGenerate: Boolean? = null,
)
