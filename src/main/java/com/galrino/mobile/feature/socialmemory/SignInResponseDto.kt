package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable with a null default, so callers must handle any subset being absent.
 * todayRewardsPreview is typed Any, so its shape is not fixed here. hasTracks and tracks share the
 * same String-to-Boolean map type.
 */
data class SignInResponseDto(
    @ab3(name = "month")
    val month: String? = null,
    @ab3(name = "current_day")
    val currentDay: Int? = null,
    @ab3(name = "business_date")
    val businessDate: String? = null,
    @ab3(name = "manifest_revision_id")
    val manifestRevisionId: String? = null,
    @ab3(name = "signed_in_days")
    val signedInDays: Int? = null,
    @ab3(name = "streak_days")
    val streakDays: Int? = null,
    @ab3(name = "day")
    val day: Int? = null,
    @ab3(name = "signed_in_today")
    val signedInToday: Boolean? = null,
    @ab3(name = "current_streak")
    val currentStreak: Int? = null,
    @ab3(name = "reward")
    val reward: JourneyRewardPreviewDto? = null,
    @ab3(name = "rewards")
    val rewards: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "rewards_granted")
    val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "today_rewards_preview")
    val todayRewardsPreview: Any? = null,
    @ab3(name = "calendar")
    val calendar: List<SignInDayDto>? = null,
    @ab3(name = "has_tracks")
    val hasTracks: Map<String, Boolean>? = null,
    @ab3(name = "tracks")
    val tracks: Map<String, Boolean>? = null,
)
