/*
 * Holds one journey recommendation as immutable display values, including an integer match score
 * and reward list.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * The task, action and call-to-action fields may be null; rewards defaults to an empty list when
 * omitted.
 */
data class JourneyRecommendationUi(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val matchScore: Int,
    val rewardPreview: String,
    val taskInstanceKey: String?,
    val targetActionKey: String?,
    val ctaAction: String?,
    val ctaTarget: String?,
    val rewards: List<JourneyRewardUi> = emptyList(),
)
