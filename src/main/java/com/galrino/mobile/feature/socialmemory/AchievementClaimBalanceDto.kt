/*
 * Moshi model of the balance returned with an achievement claim; each amount is nullable and null
 * when its key is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementClaimBalanceDto(
    @Json(name = "galrino") val galrino: Int? = null,
    @Json(name = "endora") val endora: Int? = null,
    @Json(name = "serotile") val serotile: Int? = null,
    @Json(name = "oxytol") val oxytol: Int? = null,
    @Json(name = "trophy_points") val trophyPoints: Int? = null
)
