/*
 * Moshi maps an achievement's id and name, which both default to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyAchievementDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
)
