/*
 * Request body that Moshi serializes with the milestone day count.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class StreakMilestoneClaimRequestDto(
    @Json(name = "milestone_days") val milestoneDays: Int,
)
