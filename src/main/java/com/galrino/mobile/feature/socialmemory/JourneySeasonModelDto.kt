/*
 * Season record that Moshi decodes from snake_case JSON keys; each field defaults to null, so
 * absent keys leave it null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneySeasonModelDto(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "season_name") val seasonName: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "claim_end_at") val claimEndAt: String? = null,
    @Json(name = "max_level") val maxLevel: Int? = null,
)
