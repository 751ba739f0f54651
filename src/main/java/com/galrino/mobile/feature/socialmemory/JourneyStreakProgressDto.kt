package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so a key absent from the payload yields null
 * rather than failing construction. Each wire name is set on both the constructor parameter and
 * the property, so it applies to whichever one is read. Both weekly and non-weekly makeup counts
 * are carried as separate fields.
 */
data class JourneyStreakProgressDto(
    @param:ab3(name = "config_id") @property:ab3(name = "config_id") val configId: String? = null,
    @param:ab3(name = "current_streak_days") @property:ab3(name = "current_streak_days") val currentStreakDays: Int? = null,
    @param:ab3(name = "current_day") @property:ab3(name = "current_day") val currentDay: Int? = null,
    @param:ab3(name = "weekly_login_count") @property:ab3(name = "weekly_login_count") val weeklyLoginCount: Int? = null,
    @param:ab3(name = "slot_count") @property:ab3(name = "slot_count") val slotCount: Int? = null,
    @param:ab3(name = "weekly_makeup_count") @property:ab3(name = "weekly_makeup_count") val weeklyMakeupCount: Int? = null,
    @param:ab3(name = "weekly_remaining_makeup_count") @property:ab3(name = "weekly_remaining_makeup_count") val weeklyRemainingMakeupCount: Int? = null,
    @param:ab3(name = "week_start_date") @property:ab3(name = "week_start_date") val weekStartDate: String? = null,
    @param:ab3(name = "current_reward_index") @property:ab3(name = "current_reward_index") val currentRewardIndex: Int? = null,
    @param:ab3(name = "total_cycles") @property:ab3(name = "total_cycles") val totalCycles: Int? = null,
    @param:ab3(name = "next_claim_in_days") @property:ab3(name = "next_claim_in_days") val nextClaimInDays: Int? = null,
    @param:ab3(name = "makeup_count") @property:ab3(name = "makeup_count") val makeupCount: Int? = null,
    @param:ab3(name = "remaining_makeup_count") @property:ab3(name = "remaining_makeup_count") val remainingMakeupCount: Int? = null,
    @param:ab3(name = "protection_used") @property:ab3(name = "protection_used") val protectionUsed: Boolean? = null,
    @param:ab3(name = "last_sign_in_at") @property:ab3(name = "last_sign_in_at") val lastSignInAt: String? = null,
)
