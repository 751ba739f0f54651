/*
 * Response envelope with status fields and two nullable season payloads that may each be absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyCurrentSeasonResponseDto(
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: JourneyCurrentSeasonDto? = null,
    @Json(name = "season") val season: JourneySeasonModelDto? = null,
)
