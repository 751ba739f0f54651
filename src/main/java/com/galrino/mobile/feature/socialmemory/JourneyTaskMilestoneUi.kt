/*
 * Milestone with a required count, a claimed flag and rewards, all without defaults.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyTaskMilestoneUi(
    val id: String,
    val required: Int,
    val claimed: Boolean,
    val rewards: List<JourneyRewardUi>,
)
