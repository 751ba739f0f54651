/*
 * Moshi-mapped JSON shape for a memory-art source; every field is nullable and defaults to null,
 * so a missing key leaves that field null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtSourceDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "preview")
    val preview: String? = null,
    @Json(name = "thumbnail")
    val thumbnail: String? = null,
    @Json(name = "can_generate")
    val canGenerate: Boolean? = null,
)
