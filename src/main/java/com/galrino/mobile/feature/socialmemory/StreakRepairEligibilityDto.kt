/*
 * Moshi-decoded answer to whether a missed streak day can be repaired, with every field nullable
 * and defaulting to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Dates stay raw strings here and are not parsed.
 */
data class StreakRepairEligibilityDto(
    @Json(name = "eligible") val eligible: Boolean? = null,
    @Json(name = "reason_code") val reasonCode: String? = null,
    @Json(name = "option_id") val optionId: String? = null,
    @Json(name = "missed_business_date") val missedBusinessDate: String? = null,
    @Json(name = "recoverable_until") val recoverableUntil: String? = null,
    @Json(name = "streak_version") val streakVersion: Long? = null,
)
