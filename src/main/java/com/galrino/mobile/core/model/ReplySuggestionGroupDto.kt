/*
 * Holds one group of reply suggestions along with its set id, group index, source and status.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * setId is Any?, so Moshi keeps whatever JSON type arrives (a number as Double, a string as
 * String), and a missing suggestions list becomes empty.
 */
@JsonClass(generateAdapter = true)
data class ReplySuggestionGroupDto(
    @Json(name = "set_id") val setId: Any? = null,
    @Json(name = "group_index") val groupIndex: Int? = null,
    val source: String? = null,
    val status: String? = null,
    val suggestions: List<ReplySuggestionDto> = emptyList(),
)
