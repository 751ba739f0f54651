/*
 * Buys the Art quote currently selected in the UI state, using an intent-store entry per target so
 * a purchase is never started twice while an earlier one is unresolved. On a first attempt it
 * writes the entry, calls storeApi.purchaseArt, then removes the entry, updates the notice and
 * reloads the wallet. If an entry already exists, it reloads the catalog and either finishes
 * quietly, when the entry has meanwhile been removed, or reports a 409 conflict. Failures go
 * through reconcileFailure, and UI state changes are applied through compareAndSet loops only
 * while the generation guard accepts the timestamp.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope

internal class ArtPurchaseFlow(private val viewModel: WalletSource) {
    suspend operator fun invoke(
        key: String,
        timestamp: Long,
        accountId: String,
        scope: StoreIntentScope,
    ) {
        val uiState = viewModel.uiState
        val before = viewModel.generationGuard
        val intentStore = viewModel.intentStore
        // With no selected quote it returns before clearing any store error.
        val quote = uiState.value.selectedArtQuote ?: return
        viewModel.clearStoreError()
        if (quote.targetKind != "decoration") {
            Callback.throwStoreError(
                422,
                244,
                "Android does not support Decoration fulfillment",
                "unsupported_client_type",
                null,
            )
        }
        val version = quote.decorationType
        val compat = quote.nativeRuntimeVersion
        // The quote must pass ArtClientSupport for its runtime version and decoration type and be
        // both Android renderable and purchasable.
        if (!ArtClientSupport.isSupported(compat, version) || !quote.androidRenderable || !quote.androidPurchasable) {
            Callback.throwStoreError(
                422,
                244,
                "Android does not support Decoration fulfillment",
                "unsupported_client_type",
                null,
            )
        }
        // One entry per target, whatever the quote: kind "decoration" and id "a1" give
        // "art-purchase:decoration:a1".
        val idKey = "art-purchase:${quote.targetKind}:${quote.targetId}"
        if (intentStore.readEntry(scope, idKey) == null) {
            val requestKey = ArtClientSupport.newRequestKey("art-purchase")
            // The entry keeps the request key and quote fields so reconcileFailure can match them
            // against owned inventory later.
            BitmapFactory2.checkIntentWritten(
                intentStore.writeEntry(
                    scope,
                    idKey,
                    MapUtils.mapOf(
                        "schema_version" to "1",
                        "target_kind" to quote.targetKind,
                        "target_id" to quote.targetId,
                        "key" to requestKey,
                        "quote_id" to quote.quoteId,
                        "decoration_type" to quote.decorationType,
                        "android_renderable" to quote.androidRenderable.toString(),
                        "android_purchasable" to quote.androidPurchasable.toString(),
                        "native_runtime_version" to quote.nativeRuntimeVersion?.toString(),
                    ),
                ),
            )
            try {
                viewModel.storeApi.purchaseArt(accountId, key, quote, requestKey)
            } catch (error: Exception) {
                // reconcileFailure throws on every path, so this return only hands the error to
                // it.
                return reconcileFailure(key, timestamp, accountId, scope, idKey, error)
            }
        } else {
            // An intent already exists, so an earlier purchase is still being reconciled.
            if (before.isCurrent(timestamp)) {
                // The loop retries when another writer changed the state between read and
                // compareAndSet, and re-checks the guard on each try.
                do {
                    val previous = uiState.value
                    val next =
                        if (before.isCurrent(timestamp)) {
                            previous.copy(notice = "purchase_reconciling")
                        } else {
                            previous
                        }
                } while (!uiState.compareAndSet(previous, next))
            }
            viewModel.catalogLoader.load(CatalogSource.STORE_ENTRY)
            viewModel.checkGeneration(timestamp)
            // The catalog load and generation check run first; if the entry is gone by then, the
            // earlier purchase has settled and the wallet is refreshed.
            if (viewModel.intentStore.readEntry(scope, idKey) == null) {
                viewModel.setPurchasing(false)
                WalletSource.reloadWallet(viewModel)
                viewModel.walletInvalidator.invalidate()
                return
            }
            Callback.throwStoreError(
                409,
                244,
                "Previous Art purchase is still reconciling",
                "idempotency_in_progress",
                null,
            )
        }
        val after =
            try {
                // Generation is checked before the entry is removed, and the guard is read after
                // that check for the UI update below.
                viewModel.checkGeneration(timestamp)
                val guard = viewModel.generationGuard
                BitmapFactory2.checkStoreReconciled(
                    viewModel.intentStore.removeEntry(scope, idKey),
                )
                guard
            } catch (error: Exception) {
                return reconcileFailure(key, timestamp, accountId, scope, idKey, error)
            }
        // Success clears the selected quote; a zero amount sets "art_claimed", any other amount
        // "ownership_updated".
        if (after.isCurrent(timestamp)) {
            do {
                val previous = uiState.value
                val next =
                    if (after.isCurrent(timestamp)) {
                        previous.copy(
                            selectedArtQuote = null,
                            notice = if (Amounts.isZero(quote.amount)) "art_claimed" else "ownership_updated",
                        )
                    } else {
                        previous
                    }
            } while (!uiState.compareAndSet(previous, next))
        }
        // These run even when the guard no longer accepts the timestamp.
        viewModel.setPurchasing(false)
        WalletSource.reloadWallet(viewModel)
        viewModel.walletInvalidator.invalidate()
    }

    // Checks the owned inventory for the purchase before the error is rethrown.
    private suspend fun reconcileFailure(
        key: String,
        timestamp: Long,
        accountId: String,
        scope: StoreIntentScope,
        idemKey: String,
        error: Exception,
    ) {
        // Errors that BitmapFactory2 does not treat as retryable are rethrown without an inventory
        // check.
        if (!BitmapFactory2.isRetryable(idemKey, error)) throw error
        val inventoryKey = viewModel.inventoryKeySource.get()
        val reconciled = viewModel.storeApi.fetchOwnedArts(accountId, key, inventoryKey)
        viewModel.checkGeneration(timestamp)
        val intent = viewModel.intentStore.readEntry(scope, idemKey)
        // A missing entry is matched as an empty map; the wallet is invalidated only when
        // removeEntry reports true.
        if ((BitmapFactory2.ownsPurchase(reconciled, idemKey, intent ?: emptyMap()) ||
                ArtStateUtils.shouldClearIntent(error)
            ) &&
            viewModel.intentStore.removeEntry(scope, idemKey)
        ) {
            viewModel.walletInvalidator.invalidate()
        }
        throw error
    }
}
