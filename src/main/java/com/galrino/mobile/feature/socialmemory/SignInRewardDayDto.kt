package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * A single reward and a reward list may both appear; every field defaults to null, so absent keys
 * still build.
 */
data class SignInRewardDayDto(
    @ab3(name = "day") val day: Int? = null,
    @ab3(name = "reward") val reward: JourneyRewardPreviewDto? = null,
    @ab3(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "claimed") val claimed: Boolean? = null,
    @ab3(name = "normalization_complete") val normalizationComplete: Boolean? = null
)
