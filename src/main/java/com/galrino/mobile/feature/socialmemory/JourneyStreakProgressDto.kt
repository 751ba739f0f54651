/*
 * Describes a streak-progress payload decoded with Moshi. Every property is nullable and defaults
 * to null, so any key missing from the JSON stays null instead of failing the decode. Each Json
 * name is placed on both the constructor parameter and the property, so the snake_case key maps to
 * the same field whether an adapter reads it at construction or through the property.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The weekly makeup counters are separate fields from makeupCount and remainingMakeupCount. Both
 * weekStartDate and lastSignInAt stay raw strings, since nothing here parses them.
 */
data class JourneyStreakProgressDto(
    @param:Json(name = "config_id") @property:Json(name = "config_id") val configId: String? = null,
    @param:Json(name = "current_streak_days") @property:Json(name = "current_streak_days") val currentStreakDays: Int? = null,
    @param:Json(name = "current_day") @property:Json(name = "current_day") val currentDay: Int? = null,
    @param:Json(name = "weekly_login_count") @property:Json(name = "weekly_login_count") val weeklyLoginCount: Int? = null,
    @param:Json(name = "slot_count") @property:Json(name = "slot_count") val slotCount: Int? = null,
    @param:Json(name = "weekly_makeup_count") @property:Json(name = "weekly_makeup_count") val weeklyMakeupCount: Int? = null,
    @param:Json(name = "weekly_remaining_makeup_count") @property:Json(name = "weekly_remaining_makeup_count") val weeklyRemainingMakeupCount: Int? = null,
    @param:Json(name = "week_start_date") @property:Json(name = "week_start_date") val weekStartDate: String? = null,
    @param:Json(name = "current_reward_index") @property:Json(name = "current_reward_index") val currentRewardIndex: Int? = null,
    @param:Json(name = "total_cycles") @property:Json(name = "total_cycles") val totalCycles: Int? = null,
    @param:Json(name = "next_claim_in_days") @property:Json(name = "next_claim_in_days") val nextClaimInDays: Int? = null,
    @param:Json(name = "makeup_count") @property:Json(name = "makeup_count") val makeupCount: Int? = null,
    @param:Json(name = "remaining_makeup_count") @property:Json(name = "remaining_makeup_count") val remainingMakeupCount: Int? = null,
    @param:Json(name = "protection_used") @property:Json(name = "protection_used") val protectionUsed: Boolean? = null,
    @param:Json(name = "last_sign_in_at") @property:Json(name = "last_sign_in_at") val lastSignInAt: String? = null,
)
