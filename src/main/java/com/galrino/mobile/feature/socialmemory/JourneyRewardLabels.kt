/*
 * Groups one display string per reward kind into a single immutable value.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * Unavailable is optional: when omitted it copies whatever was passed as generic, because a Kotlin
 * default may read earlier parameters.
 */
data class JourneyRewardLabels(
    val journeyXp: String,
    val accountXp: String,
    val galrino: String,
    val serotile: String,
    val oxytol: String,
    val mindFuel: String,
    val endora: String,
    val freezeFragment: String,
    val repairFragment: String,
    val streakFreeze: String,
    val streakRepair: String,
    val badge: String,
    val avatarFrame: String,
    val decoration: String,
    val coupon: String,
    val generic: String,
    val unavailable: String = generic,
)
