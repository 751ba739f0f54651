package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so absent values stay null; id is Any? and never narrowed.
 */
data class JourneySeasonModelDto(
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "season_name") val seasonName: String? = null,
    @ab3(name = "description") val description: String? = null,
    @ab3(name = "start_date") val startDate: String? = null,
    @ab3(name = "end_date") val endDate: String? = null,
    @ab3(name = "claim_end_at") val claimEndAt: String? = null,
    @ab3(name = "max_level") val maxLevel: Int? = null,
)
