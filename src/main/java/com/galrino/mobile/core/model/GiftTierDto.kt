/*
 * Holds one gift tier read from snake_case JSON keys by a Moshi-generated adapter.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults: non-null numbers read 0, canSendToday reads true, isDailyLimited
 * false, and nullable fields stay null.
 */
@JsonClass(generateAdapter = true)
data class GiftTierDto(
    @Json(name = "gift_tier") val giftTier: Int = 0,
    @Json(name = "display_name") val displayName: String? = null,
    @Json(name = "note_preview") val notePreview: String? = null,
    @Json(name = "note_unlocked") val noteUnlocked: Boolean? = null,
    @Json(name = "cost_oxytol") val costOxytol: Int = 0,
    val exp: Int = 0,
    @Json(name = "exp_random") val expRandom: List<Int>? = null,
    @Json(name = "is_daily_limited") val isDailyLimited: Boolean = false,
    @Json(name = "can_send_today") val canSendToday: Boolean = true,
    @Json(name = "daily_limit_remaining") val dailyLimitRemaining: Int? = null,
)
