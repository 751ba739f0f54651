/*
 * Pairs a recovery percent with its expiry time, kept as a string.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelRecoveryBoost(
    val percent: Int,
    val expiresAt: String,
)
