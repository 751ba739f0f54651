/*
 * A scan yields either one exchange intent or the set of identities found conflicting or corrupt.
 */
package com.galrino.mobile.feature.storewallet.canonical

sealed interface CurrencyExchangeIntentScan : unnamed.IntentScanResult {
    data class Single(val intent: CurrencyExchangeIntent) : CurrencyExchangeIntentScan
    data class ConflictOrCorrupt(val identities: Set<String>) : CurrencyExchangeIntentScan
}
