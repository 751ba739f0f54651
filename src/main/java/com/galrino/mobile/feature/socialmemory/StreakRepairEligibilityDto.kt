package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field may be null, so a null eligible is not the same as false, and streakVersion may be
 * missing.
 */
data class StreakRepairEligibilityDto(
    @ab3(name = "eligible") val eligible: Boolean? = null,
    @ab3(name = "reason_code") val reasonCode: String? = null,
    @ab3(name = "option_id") val optionId: String? = null,
    @ab3(name = "missed_business_date") val missedBusinessDate: String? = null,
    @ab3(name = "recoverable_until") val recoverableUntil: String? = null,
    @ab3(name = "streak_version") val streakVersion: Long? = null,
)
