/*
 * Credit and point balances, plus an available amount in the named earnings currency and a
 * compliance note.
 */
package com.galrino.mobile.feature.storewallet

data class CreatorCreditSummary(
    val creditsBalance: Double,
    val pointsBalance: Double,
    val earningsCurrency: String,
    val availableAmount: Double,
    val complianceNote: String,
)
