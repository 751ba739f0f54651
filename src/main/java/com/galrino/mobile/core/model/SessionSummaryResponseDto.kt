/*
 * Session summary response; a missing key_points key yields an empty list instead of null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionSummaryResponseDto(
    val summary: String? = null,
    @Json(name = "key_points") val keyPoints: List<String> = emptyList(),
)
