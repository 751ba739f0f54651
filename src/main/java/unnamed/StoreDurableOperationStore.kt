package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope

/**
 * The store's durable operations as the recovery (ModifierNodeChain) reads them: each account's
 * pending operations by key, kept until their result is known. StoreIntentPreferences keeps them;
 * these are its members under the recovery's names.
 */
interface StoreDurableOperationStore {
    fun currentScope(): StoreIntentScope

    fun readAllIntents(scope: StoreIntentScope): Map<*, *>

    fun writeEntry(scope: StoreIntentScope, suffix: String, data: Map<*, *>): Boolean

    fun removeEntry(scope: StoreIntentScope, suffix: String): Boolean

    @Suppress("UNCHECKED_CAST")
    fun operations(scope: StoreIntentScope): Map<String, Map<String, String>> =
        readAllIntents(scope) as Map<String, Map<String, String>>

    fun save(scope: StoreIntentScope, operationKey: String, params: Map<String, String?>): Boolean =
        writeEntry(scope, operationKey, params)

    fun remove(scope: StoreIntentScope, operationKey: String): Boolean = removeEntry(scope, operationKey)

    /** The stored currency exchange to replay (StoreIntentPreferences' findCurrencyExchangeIntent). */
    fun intentScan(scope: StoreIntentScope): IntentScanResult
}
