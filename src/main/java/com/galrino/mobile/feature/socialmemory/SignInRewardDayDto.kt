/*
 * Moshi-mapped JSON model of one sign-in reward day; every field is nullable and defaults to null,
 * so an absent key yields null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SignInRewardDayDto(
    @Json(name = "day") val day: Int? = null,
    @Json(name = "reward") val reward: JourneyRewardPreviewDto? = null,
    @Json(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "claimed") val claimed: Boolean? = null,
    @Json(name = "normalization_complete") val normalizationComplete: Boolean? = null
)
