/*
 * UI state for one streak milestone and its rewards.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStreakMilestoneUi(
  val days: Int,
  val rewards: List<JourneyRewardUi>,
  val achieved: Boolean,
  val claimed: Boolean = false,
) {
  /**
   * Computed on each read, so a claimed milestone is never claimable, whether or not it was
   * achieved.
   */
  val claimable: Boolean
    get() = achieved && !claimed
}
