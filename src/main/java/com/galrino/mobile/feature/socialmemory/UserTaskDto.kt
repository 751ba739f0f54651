package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every property is nullable with a null default, so any subset can be left out and callers must
 * treat null as unknown. progressPercent is kept as given, never computed here from
 * progressCurrent and progressTarget, and cta and metadata stay untyped values.
 */
data class UserTaskDto(
    @JsonName("progress_id") val progressId: Long? = null,
    @JsonName("task_id") val taskId: String? = null,
    @JsonName("title") val title: String? = null,
    @JsonName("description") val description: String? = null,
    @JsonName("type") val type: String? = null,
    @JsonName("status") val status: String? = null,
    @JsonName("can_claim") val canClaim: Boolean? = null,
    @JsonName("progress_current") val progressCurrent: Int? = null,
    @JsonName("progress_target") val progressTarget: Int? = null,
    @JsonName("progress_percent") val progressPercent: Int? = null,
    @JsonName("rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @JsonName("expires_at") val expiresAt: String? = null,
    @JsonName("resets_at") val resetsAt: String? = null,
    @JsonName("difficulty") val difficulty: String? = null,
    @JsonName("category") val category: String? = null,
    @JsonName("target_action_key") val targetActionKey: String? = null,
    @JsonName("metadata") val metadata: Map<String, Any?>? = null,
    @JsonName("cta") val cta: Any? = null,
    @JsonName("cta_action") val ctaAction: String? = null,
    @JsonName("cta_target") val ctaTarget: String? = null,
    @JsonName("task_instance_key") val taskInstanceKey: String? = null,
    @JsonName("reward_snapshot_id") val rewardSnapshotId: String? = null,
    @JsonName("reward_snapshot_version") val rewardSnapshotVersion: Int? = null
)
