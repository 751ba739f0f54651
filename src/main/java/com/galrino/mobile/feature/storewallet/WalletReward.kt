/*
 * Describes one reward by its type, name and numeric amount.
 */
package com.galrino.mobile.feature.storewallet

data class WalletReward(
    val type: String,
    val amount: Double,
    val name: String,
)
