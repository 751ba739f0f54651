/*
 * One day's sign-in rewards together with its claim state.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneySignInRewardDayUi(
    val day: Int,
    val rewards: List<JourneyRewardUi>,
    val claimed: Boolean,
    val normalizationComplete: Boolean,
) {
    /**
     * Throws NoSuchElementException when rewards is empty.
     */
    val reward: JourneyRewardUi get() = rewards.first()
}
