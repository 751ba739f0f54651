package unnamed

/**
 * What a scan of the stored currency exchanges found: nothing ([NoIntent]), or one of
 * CurrencyExchangeIntentScan's cases (a single intent, or keys in conflict or unreadable).
 */
interface IntentScanResult
