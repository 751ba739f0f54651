/*
 * One per-task outcome inside a batch claim response, keyed by progress id, with every field
 * nullable and defaulting to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Snapshot id and version come as a pair, matching the expected pair that TaskClaimRequestDto
 * sends.
 */
data class TaskBatchClaimResultDto(
    @Json(name = "progress_id")
    val progressId: Long? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "receipt_id")
    val receiptId: String? = null,
    @Json(name = "reward_snapshot_id")
    val rewardSnapshotId: String? = null,
    @Json(name = "reward_snapshot_version")
    val rewardSnapshotVersion: Int? = null,
)
