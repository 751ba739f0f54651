/*
 * Moshi shape of a streak payload where every field is nullable and defaults to null when its key
 * is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyStreakDto(
  @Json(name = "streak_current_days") val currentDays: Int? = null,
  @Json(name = "current_streak") val currentStreak: Int? = null,
  @Json(name = "streak_freeze_cards") val freezeCards: Int? = null,
  @Json(name = "streak_freeze_cards_remaining") val freezeCardsRemaining: Int? = null,
  @Json(name = "remaining_cards") val remainingCards: Int? = null,
  @Json(name = "repairs_remaining") val repairsRemaining: Int? = null,
  @Json(name = "streak_total_days") val totalDays: Int? = null,
  @Json(name = "longest_streak") val longestStreak: Int? = null,
  @Json(name = "longest_streak_days") val longestStreakDays: Int? = null,
  @Json(name = "next_milestone_days") val nextMilestoneDays: Int? = null,
  @Json(name = "last_interaction_at") val lastInteractionAt: String? = null,
  @Json(name = "last_activity_date") val lastActivityDate: String? = null,
  @Json(name = "business_date") val businessDate: String? = null,
  @Json(name = "streak_version") val streakVersion: Int? = null,
  @Json(name = "milestones") val milestones: List<StreakMilestoneDto>? = null,
  @Json(name = "repair_eligibility") val repairEligibility: StreakRepairEligibilityDto? = null,
)
