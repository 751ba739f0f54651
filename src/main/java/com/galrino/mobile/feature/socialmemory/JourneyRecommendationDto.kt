/*
 * Holds one journey recommendation read from JSON via Moshi, mapping snake_case keys such as
 * match_score and reward_preview onto camelCase properties.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The id and cta fields are typed Any?, so their JSON shape is not fixed here and readers must
 * check the runtime type; every other field is nullable with a null default.
 */
data class JourneyRecommendationDto(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "match_score") val matchScore: Int? = null,
    @Json(name = "reward_preview") val rewardPreview: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "task_instance_key") val taskInstanceKey: String? = null,
    @Json(name = "target_action_key") val targetActionKey: String? = null,
    @Json(name = "cta") val cta: Any? = null,
    @Json(name = "cta_action") val ctaAction: String? = null,
    @Json(name = "cta_target") val ctaTarget: String? = null,
)
