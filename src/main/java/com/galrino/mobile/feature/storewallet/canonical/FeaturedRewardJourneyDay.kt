/*
 * Immutable value pairing a day number and status string with its FeaturedBenefit reward.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class FeaturedRewardJourneyDay(val day: Int, val status: String, val reward: FeaturedBenefit)
