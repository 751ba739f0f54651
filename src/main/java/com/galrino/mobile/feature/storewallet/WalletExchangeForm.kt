/*
 * Holds the exchange form's input, with the amount kept as raw text.
 */
package com.galrino.mobile.feature.storewallet

data class WalletExchangeForm(
    val targetCurrency: String = "galrino",
    val amount: String = "",
)
