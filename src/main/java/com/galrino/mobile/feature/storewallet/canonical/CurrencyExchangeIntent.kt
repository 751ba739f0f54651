/*
 * Describes a currency exchange request, checks its currencies, amount and key against fixed
 * rules, and flattens it into string pairs tagged with schema version 1.
 */
package com.galrino.mobile.feature.storewallet.canonical

import java.util.regex.Pattern

data class CurrencyExchangeIntent(
    val sourceCurrency: String,
    val targetCurrency: String,
    val amount: String,
    val idempotencyKey: String,
    val fingerprint: String
) {
    fun isValid(): Boolean {
        if (sourceCurrency != "endora" || targetCurrency !in setOf("galrino", "serotile", "oxytol")) return false
        // The amount must be 1 to 12 digits with no leading zero, so "0" and "007" fail while
        // "999999999999" passes.
        if (!Pattern.compile("[1-9][0-9]{0,11}").matcher(amount).matches()) return false
        // The fingerprint is not checked.
        return idempotencyKey.length in 8..128 && idempotencyKey.all { it.isLetterOrDigit() || it in "-_.:" }
    }

    fun storedValues() = mapOf(
        "schema_version" to "1",
        "source_currency" to sourceCurrency,
        "target_currency" to targetCurrency,
        "amount" to amount,
        "key" to idempotencyKey,
        "fingerprint" to fingerprint
    )

    companion object
}
