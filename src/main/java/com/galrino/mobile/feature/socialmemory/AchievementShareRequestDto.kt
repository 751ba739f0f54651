/*
 * Moshi request body for sharing; platform defaults to "internal", message optional.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementShareRequestDto(
    @Json(name = "platform") val platform: String = "internal",
    @Json(name = "message") val message: String? = null,
)
