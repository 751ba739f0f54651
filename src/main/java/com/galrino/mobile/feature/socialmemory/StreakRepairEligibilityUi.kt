/*
 * UI form of repair eligibility: eligible is required, and streakVersion defaults to 0 rather than
 * null.
 */
package com.galrino.mobile.feature.socialmemory

data class StreakRepairEligibilityUi(
    val eligible: Boolean,
    val reasonCode: String? = null,
    val optionId: String? = null,
    val missedBusinessDate: String? = null,
    val recoverableUntil: String? = null,
    val streakVersion: Long = 0L,
)
