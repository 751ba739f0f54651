/*
 * Summarizes wallet balances and whether the daily bonus and offline earnings are available, with
 * nullable next-claim times as strings.
 */
package com.galrino.mobile.feature.storewallet

data class WalletOverview(
    val balances: List<WalletCurrencyBalance>,
    val dailyBonusAvailable: Boolean,
    val nextDailyBonusAt: String?,
    val offlineEarningsAvailable: Boolean,
    val nextOfflineClaimAt: String?,
)
