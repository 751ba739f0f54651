/*
 * Pairs a boost multiplier, kept as text, with its remaining days.
 */
package com.galrino.mobile.feature.storewallet.mindfuel

data class MindFuelRecoveryBoostSummary(
    val multiplier: String,
    val daysLeft: Int,
)
