/*
 * Moshi response for a single task claim; unlike the batch result, it also carries the task id and
 * the list of granted rewards.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so callers must check each value before using it.
 */
data class TaskClaimResponseDto(
    @Json(name = "progress_id")
    val progressId: Long? = null,
    @Json(name = "task_id")
    val taskId: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "receipt_id")
    val receiptId: String? = null,
    @Json(name = "rewards_granted")
    val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "reward_snapshot_id")
    val rewardSnapshotId: String? = null,
    @Json(name = "reward_snapshot_version")
    val rewardSnapshotVersion: Int? = null,
)
