/*
 * Holds one task record as decoded from JSON by Moshi, with each @Json annotation mapping a
 * snake_case key to its property. Every property is nullable with a null default, so any absent
 * key leaves that property null instead of stopping the decode.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Progress current, target and percent arrive as separate fields, and nothing here derives one
 * from another. Expiry and reset times stay as raw strings. The cta field and the metadata values
 * are typed Any, so Moshi fills them with whatever JSON shape arrives, such as a map, list,
 * string, Double or Boolean.
 */
data class UserTaskDto(
    @Json(name = "progress_id") val progressId: Long? = null,
    @Json(name = "task_id") val taskId: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "can_claim") val canClaim: Boolean? = null,
    @Json(name = "progress_current") val progressCurrent: Int? = null,
    @Json(name = "progress_target") val progressTarget: Int? = null,
    @Json(name = "progress_percent") val progressPercent: Int? = null,
    @Json(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "resets_at") val resetsAt: String? = null,
    @Json(name = "difficulty") val difficulty: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "target_action_key") val targetActionKey: String? = null,
    @Json(name = "metadata") val metadata: Map<String, Any?>? = null,
    @Json(name = "cta") val cta: Any? = null,
    @Json(name = "cta_action") val ctaAction: String? = null,
    @Json(name = "cta_target") val ctaTarget: String? = null,
    @Json(name = "task_instance_key") val taskInstanceKey: String? = null,
    @Json(name = "reward_snapshot_id") val rewardSnapshotId: String? = null,
    @Json(name = "reward_snapshot_version") val rewardSnapshotVersion: Int? = null
)
