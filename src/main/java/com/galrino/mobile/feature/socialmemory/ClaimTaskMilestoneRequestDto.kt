/*
 * Request body naming a period and milestone, both required, under snake_case keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class ClaimTaskMilestoneRequestDto(
    @Json(name = "period") val period: String,
    @Json(name = "milestone_id") val milestoneId: String
)
