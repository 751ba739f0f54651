/*
 * Wraps the settings object with its lastUpdated string, both nullable.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileUserSettingsPayloadDto(
    val settings: ProfileUserSettingsDto? = null,
    @Json(name = "lastUpdated") val lastUpdated: String? = null,
)
