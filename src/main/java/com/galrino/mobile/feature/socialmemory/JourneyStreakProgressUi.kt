/*
 * Holds streak progress for display. The first six fields must be supplied and are non-null, while
 * weekStartDate defaults to null and totalCycles and nextClaimInDays default to 0.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStreakProgressUi(
    val configId: String,
    val currentStreakDays: Int,
    val currentDay: Int,
    val makeupCount: Int,
    val remainingMakeupCount: Int,
    val protectionUsed: Boolean,
    val weekStartDate: String? = null,
    val totalCycles: Int = 0,
    val nextClaimInDays: Int = 0,
)
