/*
 * One entry in a batch task claim, giving the progress id plus the expected reward snapshot id and
 * version, all required.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class TaskBatchClaimItemDto(
    @Json(name = "progress_id") val progressId: Long,
    @Json(name = "expected_reward_snapshot_id") val expectedRewardSnapshotId: String,
    @Json(name = "expected_reward_snapshot_version") val expectedRewardSnapshotVersion: Int,
)
