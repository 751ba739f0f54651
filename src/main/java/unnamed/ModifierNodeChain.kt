/*
 * Replays durable Store operations left pending for the current scope. `recover` holds a mutex and
 * reads the credential, scope prefix and scope id from providers. It checks the store's current
 * scope and a throttle, settles a single pending currency exchange intent, then walks the
 * remaining stored operations. Each one is first reconciled, then checked against owned inventory,
 * and otherwise replayed through `replayOperation`, which dispatches on the key prefix to an API
 * or repository call. After each network step the code compares fresh provider values with the
 * composite key fixed at the start, so a scope change stops the run.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntentScan
import com.galrino.mobile.feature.storewallet.canonical.FeaturedNativeAction
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONException

/**
 * Serves two roles: the modifier node chain of a layout node ([variant] 1) and the recovery
 * of durable Store operations ([variant] 0). Each field holds the value of the role the
 * instance was built for.
 */
class ModifierNodeChain {
    /**
     * The shown constructor sets 0; every other field is typed Any? and cast back on each use, so
     * each must hold exactly the type that constructor stores.
     */
    val variant: Byte
    val layoutNodeOrApi: Any?
    val sentinelOrRepository: Any?
    val innerCoordinatorOrStore: Any?
    var outerCoordinatorOrScopePrefix: Any?
    val tailOrRequestContext: Any?
    var headOrCredential: Any?
    var bufferOrScopeId: Any?
    var refreshCallback: Any? = null
    /**
     * Holds a RecoveryThrottle, asked once per `recover` call with the trigger and the scope key.
     */
    var throttle: Any? = null
    /**
     * Holds a RecoveryMutex that serializes `recover` calls made on this instance.
     */
    var differOrLock: Any? = null

    /**
     * Providers are stored unread, so each `recover` call fetches the credential, scope and
     * services current at that moment.
     */
    constructor(
        storeApi: ValueProvider,
        repository: ValueProvider,
        operationStore: StoreDurableOperationStore,
        scopePrefix: ValueProvider,
        requestContext: ValueProvider,
        credential: ValueProvider,
        scopeId: ValueProvider,
        refresh: StoreRefreshCallback
    ) {
        variant = 0
        // Built per instance, so throttle state is not shared between instances.
        val recoveryThrottle = RecoveryThrottle(3.toByte())
        layoutNodeOrApi = storeApi
        sentinelOrRepository = repository
        innerCoordinatorOrStore = operationStore
        outerCoordinatorOrScopePrefix = scopePrefix
        tailOrRequestContext = requestContext
        headOrCredential = credential
        bufferOrScopeId = scopeId
        refreshCallback = refresh
        throttle = recoveryThrottle
        differOrLock = RecoveryMutex()
    }

    /** [recover] under the name the art purchase calls to settle an earlier purchase still stored. */
    suspend fun load(trigger: CatalogSource): Boolean = recover(trigger)

    /** [recover] under the name the featured purchase calls (FeaturedActionHandler). */
    suspend fun refresh(trigger: WalletRefreshReason): Boolean = recover(trigger)

    /** Replays the pending durable Store operations of the current scope. */
    suspend fun recover(trigger: RecoveryTrigger): Boolean {
        // Cast before locking; these casts fail only if the fields hold other types.
        val refresh = refreshCallback as StoreRefreshCallback
        val store = innerCoordinatorOrStore as StoreDurableOperationStore
        val scopePrefix = outerCoordinatorOrScopePrefix as ValueProvider
        val scopeId = bufferOrScopeId as ValueProvider
        val lock = differOrLock as RecoveryMutex
        // The lock is taken before the try, and the finally releases it on every return and every
        // throw below.
        lock.lock()
        try {
            // A null or blank credential or scope id ends the run with false before the store or
            // the throttle is touched.
            val credential = ((headOrCredential as ValueProvider).get() as String?)
                ?.takeUnless { it.isBlank() } ?: return false
            val id = (scopeId.get() as String?)?.takeUnless { it.isBlank() } ?: return false
            val prefix = scopePrefix.get() as String?
            val requestContext = (tailOrRequestContext as ValueProvider).get() as String?
            val api = (layoutNodeOrApi as ValueProvider).get() as StoreWalletApi
            val repository = (sentinelOrRepository as ValueProvider).get() as StoreWalletRepository
            // `scope` keys store lookups; `scopeKey` is a string snapshot that
            // `matchesCompositeKey` later compares against freshly read prefix and id.
            val scope = StoreIntentScopes.of(prefix, id)
            val scopeKey = StoreSupportUtils.compositeKey(prefix, id)
            // The throttle is consulted only when the store's scope matches, because `&&`
            // short-circuits; either check failing returns false.
            if (!(store.currentScope() == scope && (throttle as RecoveryThrottle).tryAcquire(trigger, scopeKey))) {
                return false
            }
            // The currency exchange runs first, and its "currency-exchange:" keys are filtered out
            // of the loop below.
            recoverCurrencyExchange(credential, scopeKey, scope, requestContext, repository)
            // `filterKeys` returns a new map, so `store.remove` calls inside the loop do not
            // change what is iterated.
            val pending = store.operations(scope).filterKeys { !it.startsWith("currency-exchange:") }
            for ((operationKey, params) in pending) {
                // A scope change returns false and leaves this operation and all later ones
                // stored.
                if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                    return false
                }
                // Each successful path ends in `continue`, so code after the try runs only when
                // the try produced an exception.
                val failure: Exception = try {
                    val reconciled = StoreSupportUtils.reconcileOperation(
                        operationKey,
                        params,
                        OperationStatusLookup(api, requestContext, credential, scopeKey, this, null),
                        OperationCleanup(this, scope, operationKey, 6.toByte())
                    )
                    // A reconciled operation needs no replay; only the refresh callback runs.
                    if (reconciled) {
                        refresh.invoke()
                        continue
                    }
                    // Inventory is fetched only for inventory operations, always with "en".
                    val inventory: OwnedArtInventory? =
                        if (StoreSupportUtils.isInventoryOperation(operationKey)) {
                            api.loadOwnedArt(requestContext, credential, "en")
                        } else {
                            null
                        }
                    // If the inventory already shows the operation, the entry is removed without a
                    // replay. The CancellationException thrown here is caught by the handler below
                    // and rethrown, so `recover` throws instead of returning false.
                    if (inventory != null && StoreSupportUtils.isReflectedInInventory(inventory, operationKey, params)) {
                        if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                            throw CancellationException("Store recovery scope changed")
                        }
                        StoreSupportUtils.ensureRemoved(store.remove(scope, operationKey))
                        refresh.invoke()
                        continue
                    }
                    if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                        return false
                    }
                    // The check callback lets `replayOperation` abort between its own network
                    // steps.
                    replayOperation(
                        operationKey, params, credential, requestContext, api, repository, scope,
                        RecoveryScopeCheck(scopeKey, this, 1.toByte())
                    )
                    if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                        return false
                    }
                    // The entry is removed only after replay and a second scope check; refresh
                    // runs only for inventory operations.
                    StoreSupportUtils.ensureRemoved(store.remove(scope, operationKey))
                    if (StoreSupportUtils.isInventoryOperation(operationKey)) {
                        refresh.invoke()
                    }
                    continue
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // Non-terminal failures keep the entry for a later run.
                if (!StoreSupportUtils.isTerminalFailure(operationKey, failure)) {
                    continue
                }
                // This load is outside the try, so its exception leaves `recover` (the lock is
                // still released).
                val inventory: OwnedArtInventory? =
                    if (StoreSupportUtils.isInventoryOperation(operationKey)) {
                        api.loadOwnedArt(requestContext, credential, "en")
                    } else {
                        null
                    }
                if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                    throw CancellationException("Store recovery scope changed")
                }
                // Example: code "purchase_failed" or a non-API exception, with the item absent
                // from inventory, keeps the entry. Any other API code, or an item shown in
                // inventory, falls through to removal. Non-inventory operations (null inventory)
                // are always removed here.
                if (inventory != null && !StoreSupportUtils.isReflectedInInventory(inventory, operationKey, params)) {
                    // Only a rejection other than a failed purchase drops an operation the inventory does not show.
                    val apiError = failure as? StoreApiException
                    if (apiError == null || apiError.code == "purchase_failed") {
                        continue
                    }
                }
                // Refresh runs only if an entry was actually removed and belongs to inventory.
                if (store.remove(scope, operationKey) && StoreSupportUtils.isInventoryOperation(operationKey)) {
                    refresh.invoke()
                }
            }
            // True means the loop finished, even when some entries were kept.
            return true
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Acts only when the scan reports a single intent; any other scan result returns at once.
     */
    suspend fun recoverCurrencyExchange(
        credential: String,
        scopeKey: String,
        scope: StoreIntentScope,
        requestContext: String?,
        repository: StoreWalletRepository
    ) {
        val scopeId = bufferOrScopeId as ValueProvider
        val scopePrefix = outerCoordinatorOrScopePrefix as ValueProvider
        val store = innerCoordinatorOrStore as StoreDurableOperationStore
        val scan = store.intentScan(scope)
        if (scan !is CurrencyExchangeIntentScan.Single) {
            return
        }
        // Checked before the network call so a stale scope never triggers an exchange.
        if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
            throw CancellationException("Store recovery scope changed")
        }
        val failure: Exception = try {
            val targetCurrency = scan.intent.targetCurrency
            val amount = scan.intent.amount
            val idempotencyKey = scan.intent.idempotencyKey
            // Sends the intent's stored idempotency key with the exchange request.
            repository.exchangeCurrency(requestContext, credential, targetCurrency, amount, idempotencyKey)
            if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                throw CancellationException("Store recovery scope changed")
            }
            // The active intent is removed first, and the scope is rescanned before the follow-up,
            // so the follow-up sees the updated state.
            StoreSupportUtils.ensureRemoved(store.remove(scope, "currency-exchange:active"))
            StoreSupportUtils.continueExchangeIntent(
                store.intentScan(scope),
                CurrencyExchangeFollowUp(repository, requestContext, credential, null, 0.toByte())
            )
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // Only a StoreApiException with a null payload and a listed code counts as rejected. Codes
        // are trimmed and lowercased, so " Exchange_Pair_Invalid " matches. Any other failure
        // leaves the intent stored for a later run.
        val apiError = failure as? StoreApiException
        var rejected = false
        if (apiError != null && apiError.payload == null) {
            val rejectionCodes = setOf(
                "exchange_pair_invalid",
                "exchange_amount_must_be_positive_integer",
                "exchange_pair_unavailable",
                "amount_precision_exceeded",
                "invalid exchange amount",
                "exchange_amount_below_minimum",
                "exchange_amount_above_maximum",
                "exchange_target_amount_too_small",
                "exchange_insufficient_balance",
                "exchange_daily_limit_exceeded"
            )
            rejected = apiError.code?.trim()?.lowercase(Locale.ROOT) in rejectionCodes
        }
        // The follow-up runs only if the active intent was actually removed.
        if (rejected && store.remove(scope, "currency-exchange:active")) {
            StoreSupportUtils.continueExchangeIntent(
                store.intentScan(scope),
                CurrencyExchangeFollowUp(repository, requestContext, credential, null, 1.toByte())
            )
        }
    }

    /**
     * Every exception thrown here, including those from `requireNotNull`, `toInt` or an unknown
     * key, is caught in `recover` and judged by `isTerminalFailure`.
     */
    @Throws(JSONException::class, StoreApiException::class)
    suspend fun replayOperation(
        operationKey: String,
        params: Map<String, String>,
        credential: String,
        requestContext: String?,
        api: StoreWalletApi,
        repository: StoreWalletRepository,
        scope: StoreIntentScope,
        scopeCheck: RecoveryScopeCheck
    ) {
        when {
            // Redeeming and showing are two steps. The new order id is saved before the show, so a
            // replay after a failed show skips the redeem.
            operationKey.startsWith("creator:") -> {
                scopeCheck.invoke()
                var orderId = params["order_id"]
                if (orderId == null) {
                    val creatorId = operationKey.substringAfter("creator:")
                    val redeemKey = requireNotNull(params["redeem_key"])
                    orderId = api.redeemCreator(requestContext, credential, creatorId, redeemKey)
                    scopeCheck.invoke()
                    val store = innerCoordinatorOrStore as StoreDurableOperationStore
                    StoreSupportUtils.ensureSaved(store.save(scope, operationKey, params + ("order_id" to orderId)))
                }
                // Without a surface, the operation is complete once an order id exists.
                val surface = params["surface"]?.takeUnless { it.isBlank() } ?: return
                scopeCheck.invoke()
                // A missing title becomes an empty string, while a missing display key throws.
                val title = params["title"] ?: ""
                val displayKey = requireNotNull(params["display_key"])
                api.showCreatorPurchase(requestContext, credential, orderId, surface, title, displayKey)
            }
            operationKey.startsWith("featured-giftpack:") -> {
                val targetId = requireNotNull(params["target_id"])
                val key = requireNotNull(params["operation_key"])
                val campaignReference = requireNotNull(params["campaign_reference"])
                api.claimFeaturedGiftpack(requestContext, credential, targetId, key, campaignReference)
            }
            // `toBooleanStrictOrNull` accepts only exactly "true" or "false"; other text becomes
            // null, as does a non-numeric runtime version.
            operationKey.startsWith("featured-balance:decoration:") -> {
                val action = FeaturedNativeAction(
                    FeaturedActionType.BALANCE_PURCHASE,
                    null,
                    null,
                    null,
                    params["target_kind"],
                    params["target_id"],
                    params["quote_id"],
                    params["operation_key"],
                    null,
                    null,
                    params["decoration_type"],
                    params["android_renderable"]?.toBooleanStrictOrNull(),
                    params["android_purchasable"]?.toBooleanStrictOrNull(),
                    params["native_runtime_version"]?.toIntOrNull()
                )
                api.purchaseFeaturedAction(requestContext, credential, action)
            }
            operationKey.startsWith("art-purchase:") -> {
                val targetKind = requireNotNull(params["target_kind"])
                // The target id must be present even though the call does not pass it.
                requireNotNull(params["target_id"])
                val quoteId = requireNotNull(params["quote_id"])
                val key = requireNotNull(params["key"])
                api.purchaseArt(requestContext, credential, targetKind, quoteId, key)
            }
            operationKey.startsWith("art-equip:") || operationKey.startsWith("art-unequip:") -> {
                val targetId = requireNotNull(params["target_id"])
                // `toBooleanStrict` throws for any text other than "true" or "false".
                val desiredEquipped = requireNotNull(params["desired_equipped"]).toBooleanStrict()
                val key = requireNotNull(params["key"])
                api.setArtEquipped(requestContext, credential, targetId, desiredEquipped, key)
            }
            operationKey.startsWith("memorial:") -> {
                val memorialId = operationKey.substringAfter("memorial:")
                val key = requireNotNull(params["key"])
                api.purchaseMemorial(requestContext, credential, memorialId, key)
            }
            operationKey.startsWith("mindfuel:") -> {
                // For "mindfuel:pack7:large" the package is "pack7" and the option "large". For
                // "mindfuel:pack7" both become "pack7".
                val packageId = operationKey.removePrefix("mindfuel:").substringBefore(':')
                val option = operationKey.substringAfterLast(':')
                val key = requireNotNull(params["key"])
                api.purchaseMindfuel(requestContext, credential, packageId, option, key)
            }
            operationKey == "mindfuel-claim-free:active" -> {
                val key = requireNotNull(params["key"])
                repository.claimFreeMindfuel(requestContext, credential, key)
            }
            operationKey.startsWith("mindfuel-use-item:") -> {
                val itemId = requireNotNull(params["item_id"])
                // A non-numeric quantity throws NumberFormatException.
                val quantity = requireNotNull(params["quantity"]).toInt()
                val key = requireNotNull(params["key"])
                repository.useMindfuelItem(requestContext, quantity, credential, itemId, key)
            }
            operationKey == "mindfuel-quick-use:active" -> {
                val targetAmount = requireNotNull(params["target_amount"]).toInt()
                val useItems = requireNotNull(params["use_items"]).toBooleanStrict()
                val useCurrency = requireNotNull(params["use_currency"]).toBooleanStrict()
                val key = requireNotNull(params["key"])
                repository.quickUseMindfuel(requestContext, credential, targetAmount, useItems, useCurrency, key)
            }
            else -> throw IllegalStateException("Unknown durable Store operation: $operationKey")
        }
    }

}
