package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * All three fields are required with no defaults; the snapshot version is an Int, unlike the Long
 * progressId.
 */
data class TaskBatchClaimItemDto(
    @ab3(name = "progress_id") val progressId: Long,
    @ab3(name = "expected_reward_snapshot_id") val expectedRewardSnapshotId: String,
    @ab3(name = "expected_reward_snapshot_version") val expectedRewardSnapshotVersion: Int,
)
