/*
 * Checks CurrencyExchangeIntent.isValid on one valid intent and on copies that change one field
 * each. A reversed currency pair, an amount with a leading zero or a decimal point, and an
 * idempotency key that has spaces or is too short all make it invalid.
 */
package com.galrino.mobile.feature.storewallet.canonical

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.IdempotencyKeys

class CurrencyExchangeIntentTest {
    /**
     * The base key comes from IdempotencyKeys.generate, so a generated key must pass the key
     * checks.
     */
    private val intent = CurrencyExchangeIntent(
        sourceCurrency = "endora",
        targetCurrency = "galrino",
        amount = "250",
        idempotencyKey = IdempotencyKeys.generate("currency-exchange"),
        fingerprint = "f1",
    )

    @Test
    fun onlyEndoraToAKnownCurrencyWithAPlainAmountAndASafeKeyIsValid() {
        assertTrue(intent.isValid())
        assertFalse(intent.copy(sourceCurrency = "galrino", targetCurrency = "endora").isValid())
        assertFalse(intent.copy(amount = "007").isValid())
        assertFalse(intent.copy(amount = "1.5").isValid())
        assertFalse(intent.copy(idempotencyKey = "key with spaces").isValid())
        assertFalse(intent.copy(idempotencyKey = "short").isValid())
    }
}
