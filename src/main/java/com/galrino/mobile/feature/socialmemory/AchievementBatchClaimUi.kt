/*
 * Result of a batch claim: how many were claimed and the set of claimed ids.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementBatchClaimUi(
    val claimedCount: Int,
    val claimedIds: Set<String>
)
