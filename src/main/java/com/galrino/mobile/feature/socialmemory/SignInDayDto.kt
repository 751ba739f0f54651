package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null rather than zero, false or empty.
 */
data class SignInDayDto(
    @ab3(name = "day")
    val day: Int? = null,
    @ab3(name = "signed_in")
    val signedIn: Boolean? = null,
    @ab3(name = "reward")
    val reward: JourneyRewardPreviewDto? = null,
)
