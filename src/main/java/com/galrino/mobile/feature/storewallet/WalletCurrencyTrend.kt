/*
 * Trend value with its period; rank and rankCategory may be null.
 */
package com.galrino.mobile.feature.storewallet

data class WalletCurrencyTrend(
    val trend: Double,
    val period: String,
    val rank: String?,
    val rankCategory: String?
)
