/*
 * Non-null balance figures for one currency; trend, paid and free are optional and default to
 * null.
 */
package com.galrino.mobile.feature.storewallet

data class WalletCurrencyBalance(
    val currency: String,
    val amount: Double,
    val available: Double,
    val locked: Double,
    val trend: WalletCurrencyTrend? = null,
    val paid: Double? = null,
    val free: Double? = null
)
