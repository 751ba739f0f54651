/*
 * Keyed core balances and trends, plus nullable endoraFree and endoraPaid values.
 */
package com.galrino.mobile.feature.storewallet

internal data class UserBalanceProfile(val coreBalances: Map<String, Double>, val endoraFree: Double?, val endoraPaid: Double?, val trends: Map<String, WalletCurrencyTrend>)
