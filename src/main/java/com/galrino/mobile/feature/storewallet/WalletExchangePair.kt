/*
 * Describes one quoted exchange between two currencies, with every amount and limit kept as a
 * string and the rate identified by id and version.
 */
package com.galrino.mobile.feature.storewallet

data class WalletExchangePair(
    val rateId: Long,
    val rateVersion: Long,
    val fromCurrency: String,
    val fromAmount: String,
    val toCurrency: String,
    val toAmount: String,
    val rate: String,
    val minAmount: String,
    val maxAmount: String,
    val dailyLimit: String,
)
