/*
 * Carries an exchange's outcome: numeric rate and obtained amount, the updated balances and a
 * message.
 */
package com.galrino.mobile.feature.storewallet

data class WalletExchangeResult(
    val targetCurrency: String,
    val rate: Double,
    val obtainedAmount: Double,
    val updatedBalances: List<WalletCurrencyBalance>,
    val message: String,
)
