package com.galrino.mobile.feature.socialmemory

import unnamed.FieldName

/**
 * Every field is nullable and defaults to null, so a key missing from the payload reads as null
 * rather than zero or an empty list. Several keys sit side by side for similar counts, such as
 * streak_current_days and current_streak. Dates stay unparsed strings.
 */
data class JourneyStreakDto(
  @FieldName(name = "streak_current_days") val currentDays: Int? = null,
  @FieldName(name = "current_streak") val currentStreak: Int? = null,
  @FieldName(name = "streak_freeze_cards") val freezeCards: Int? = null,
  @FieldName(name = "streak_freeze_cards_remaining") val freezeCardsRemaining: Int? = null,
  @FieldName(name = "remaining_cards") val remainingCards: Int? = null,
  @FieldName(name = "repairs_remaining") val repairsRemaining: Int? = null,
  @FieldName(name = "streak_total_days") val totalDays: Int? = null,
  @FieldName(name = "longest_streak") val longestStreak: Int? = null,
  @FieldName(name = "longest_streak_days") val longestStreakDays: Int? = null,
  @FieldName(name = "next_milestone_days") val nextMilestoneDays: Int? = null,
  @FieldName(name = "last_interaction_at") val lastInteractionAt: String? = null,
  @FieldName(name = "last_activity_date") val lastActivityDate: String? = null,
  @FieldName(name = "business_date") val businessDate: String? = null,
  @FieldName(name = "streak_version") val streakVersion: Int? = null,
  @FieldName(name = "milestones") val milestones: List<StreakMilestoneDto>? = null,
  @FieldName(name = "repair_eligibility") val repairEligibility: StreakRepairEligibilityDto? = null,
)
