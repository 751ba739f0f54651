/*
 * Holds display values for one streak summary: progress toward a target, plus makeup, protection
 * and claim details that mostly have defaults.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStreakSummaryUi(
    val type: String,
    val title: String,
    val progressCurrent: Int,
    val progressTarget: Int,
    val makeupCount: Int = 0,
    val remainingMakeupCount: Int = 0,
    val weekStartDate: String? = null,
    val protectionUsed: Boolean = false,
    val nextClaimInDays: Int = 0,
    val totalCycles: Int = 0
)
