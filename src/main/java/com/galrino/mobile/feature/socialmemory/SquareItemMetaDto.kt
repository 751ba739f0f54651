/*
 * Moshi-mapped metadata for a square item, reading snake_case JSON keys. Every field is nullable
 * and defaults to null, so a missing key decodes as null instead of failing.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareItemMetaDto(
    @Json(name = "location_label") val locationLabel: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "scene") val scene: SquareSceneMetaDto? = null,
    @Json(name = "mood") val mood: String? = null,
    @Json(name = "life_topic") val lifeTopic: String? = null,
    @Json(name = "topic") val topic: String? = null,
)
