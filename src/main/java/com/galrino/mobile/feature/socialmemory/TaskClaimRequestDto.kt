/*
 * Request body for claiming a single task.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Both fields are non-null with no defaults, so every claim must supply the expected snapshot id
 * and version.
 */
data class TaskClaimRequestDto(
    @Json(name = "expected_reward_snapshot_id")
    val expectedRewardSnapshotId: String,
    @Json(name = "expected_reward_snapshot_version")
    val expectedRewardSnapshotVersion: Int,
)
