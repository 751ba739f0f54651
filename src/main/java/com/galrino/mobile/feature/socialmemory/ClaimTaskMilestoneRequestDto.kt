package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both fields are required; neither has a default or accepts null.
 */
data class ClaimTaskMilestoneRequestDto(
    @ab3(name = "period") val period: String,
    @ab3(name = "milestone_id") val milestoneId: String
)
