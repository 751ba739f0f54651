/*
 * Render metadata whose chapterMarker is Any?, so Moshi yields raw maps, lists, strings, doubles
 * or booleans.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenderMetaDto(
    val choices: List<NarrativeChoiceDto>? = null,
    val truncated: Boolean? = null,
    @Json(name = "chapter_marker")
    val chapterMarker: Any? = null,
)
