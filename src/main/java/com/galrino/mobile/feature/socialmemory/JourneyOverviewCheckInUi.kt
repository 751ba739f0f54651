/*
 * Holds the check-in part of the journey overview: its CheckInState, two day counters, today's and
 * tomorrow's rewards, and a daily-task flag.
 */
package com.galrino.mobile.feature.socialmemory

import unnamed.CheckInState

data class JourneyOverviewCheckInUi(
    val state: CheckInState,
    val currentDay: Int,
    val streakDays: Int,
    val todayRewards: List<JourneyRewardUi>,
    val tomorrowRewards: List<JourneyRewardUi>,
    val needsDailyTask: Boolean
)
