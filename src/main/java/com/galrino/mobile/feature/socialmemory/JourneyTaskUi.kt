/*
 * Immutable UI model of one journey task, holding its progress counts and percent, its rewards,
 * its expiry and reset strings, and optional call-to-action and reward-snapshot references.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * As a data class, equality and copy cover every listed property.
 */
data class JourneyTaskUi(
    val progressId: Long?,
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val status: String,
    val canClaim: Boolean,
    val progressCurrent: Int,
    val progressTarget: Int,
    val progressPercent: Int,
    val rewards: List<JourneyRewardUi>,
    val expiresAt: String?,
    val resetsAt: String?,
    val difficulty: String,
    val category: String,
    val targetActionKey: String?,
    val ctaAction: String?,
    val ctaTarget: String?,
    val taskInstanceKey: String?,
    val rewardSnapshotId: String?,
    val rewardSnapshotVersion: Int?
)
