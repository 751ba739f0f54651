package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every balance is nullable with a null default, so an absent value stays null, not zero.
 */
data class AchievementClaimBalanceDto(
    @ab3(name = "galrino") val galrino: Int? = null,
    @ab3(name = "endora") val endora: Int? = null,
    @ab3(name = "serotile") val serotile: Int? = null,
    @ab3(name = "oxytol") val oxytol: Int? = null,
    @ab3(name = "trophy_points") val trophyPoints: Int? = null
)
