/*
 * Moshi maps one sign-in calendar day here; absent JSON keys leave fields null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SignInDayDto(
    @Json(name = "day")
    val day: Int? = null,
    @Json(name = "signed_in")
    val signedIn: Boolean? = null,
    @Json(name = "reward")
    val reward: JourneyRewardPreviewDto? = null,
)
