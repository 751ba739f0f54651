/*
 * Sign-in state for one month: signed day numbers, the current day and today's status, with
 * rewards overall and keyed by track string.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneySignInUi(
    val month: String,
    val signedDays: List<Int>,
    val totalDays: Int,
    val currentDay: Int,
    val isSignedToday: Boolean,
    val rewards: List<JourneyRewardUi>,
    val hasTracks: Map<String, Boolean> = emptyMap(),
    val businessDate: String? = null,
    val manifestRevisionId: String? = null,
    val signedInDays: Int? = null,
    val streakDays: Int? = null,
    val todayRewardsByTrack: Map<String, List<JourneyRewardUi>> = emptyMap(),
)
