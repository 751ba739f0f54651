package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Season details can come as data or as season; both may be null.
 */
data class JourneyCurrentSeasonResponseDto(
    @ab3(name = "success") val success: Boolean? = null,
    @ab3(name = "message") val message: String? = null,
    @ab3(name = "data") val data: JourneyCurrentSeasonDto? = null,
    @ab3(name = "season") val season: JourneySeasonModelDto? = null,
)
