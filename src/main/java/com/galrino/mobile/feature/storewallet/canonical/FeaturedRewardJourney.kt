/*
 * Describes a day-based reward journey: day counts, claimed days, whether claiming is possible,
 * total reward and per-day entries.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class FeaturedRewardJourney(
    val totalDays: Int,
    val currentDay: Int,
    val claimedDays: List<Int>,
    val canClaim: Boolean,
    val totalReward: FeaturedBenefit,
    val days: List<FeaturedRewardJourneyDay>,
)
