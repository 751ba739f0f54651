package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * id and cta are Any?, so their JSON type can vary and must be checked before use. Every field
 * defaults to null; rewardPreview defaults to null, not an empty list.
 */
data class JourneyRecommendationDto(
    @JsonField(name = "id") val id: Any? = null,
    @JsonField(name = "type") val type: String? = null,
    @JsonField(name = "title") val title: String? = null,
    @JsonField(name = "description") val description: String? = null,
    @JsonField(name = "match_score") val matchScore: Int? = null,
    @JsonField(name = "reward_preview") val rewardPreview: List<JourneyRewardPreviewDto>? = null,
    @JsonField(name = "task_instance_key") val taskInstanceKey: String? = null,
    @JsonField(name = "target_action_key") val targetActionKey: String? = null,
    @JsonField(name = "cta") val cta: Any? = null,
    @JsonField(name = "cta_action") val ctaAction: String? = null,
    @JsonField(name = "cta_target") val ctaTarget: String? = null,
)
