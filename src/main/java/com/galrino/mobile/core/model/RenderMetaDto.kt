package com.galrino.mobile.core.model

import unnamed.JsonModel
import unnamed.JsonName

/**
 * chapterMarker is typed Any?, so its JSON value is accepted without a fixed shape.
 */
@JsonModel(generateAdapter = true)
data class RenderMetaDto(
    val choices: List<NarrativeChoiceDto>? = null,
    val truncated: Boolean? = null,
    @JsonName("chapter_marker")
    val chapterMarker: Any? = null,
)
