/*
 * Moshi decodes a sign-in response into these nullable fields, so any key the payload omits stays
 * null instead of failing. Calendar entries nest SignInDayDto, and the reward lists reuse
 * JourneyRewardPreviewDto.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Declared as Any?, todayRewardsPreview holds whatever generic value Moshi builds from that JSON:
 * a map, list, string, boolean or double. Callers must check its type before use.
 */
data class SignInResponseDto(
    @Json(name = "month")
    val month: String? = null,
    @Json(name = "current_day")
    val currentDay: Int? = null,
    @Json(name = "business_date")
    val businessDate: String? = null,
    @Json(name = "manifest_revision_id")
    val manifestRevisionId: String? = null,
    @Json(name = "signed_in_days")
    val signedInDays: Int? = null,
    @Json(name = "streak_days")
    val streakDays: Int? = null,
    @Json(name = "day")
    val day: Int? = null,
    @Json(name = "signed_in_today")
    val signedInToday: Boolean? = null,
    @Json(name = "current_streak")
    val currentStreak: Int? = null,
    @Json(name = "reward")
    val reward: JourneyRewardPreviewDto? = null,
    @Json(name = "rewards")
    val rewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "rewards_granted")
    val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "today_rewards_preview")
    val todayRewardsPreview: Any? = null,
    @Json(name = "calendar")
    val calendar: List<SignInDayDto>? = null,
    @Json(name = "has_tracks")
    val hasTracks: Map<String, Boolean>? = null,
    @Json(name = "tracks")
    val tracks: Map<String, Boolean>? = null,
)
