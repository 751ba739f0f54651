/*
 * Handles a tap on a featured store card. It records the interaction, checks the card, the token
 * and the store session scope, asks the API what the card resolves to, and carries out that
 * action. Balance purchases and gift claims are saved to the view model's pending intents before
 * the API call and cleared after it, so an interrupted attempt can be found later. Notices are
 * written only while the generation captured at the start is still current. Cancellation passes
 * through; any other failure becomes a notice.
 */
package unnamed

import android.app.Activity

import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

class FeaturedActionHandler(
    private val viewModel: CanonicalStoreViewModel,
    private val card: FeaturedCard,
    private val activity: Activity
) {
    suspend fun handle() {
        viewModel.trackInteraction("featured", featuredCardProperties(card))
        // A blank token is treated as null, so the 401 check below catches both.
        val token = viewModel.accessToken()?.takeUnless { it.isBlank() }
        // Snapshot that every later ensureGeneration and isCurrent call compares against.
        val generation = viewModel.generation.current
        val userId = viewModel.currentUserId()
        val sessionId = viewModel.storeSessionId()?.takeUnless { it.isBlank() }
        // This scope keys every pending intent read or written below to this user and session.
        val scope = storeIntentScopeOf(userId, sessionId)
        val result: Result<Unit> = try {
            if (!card.isActionable) {
                throw StoreApiException("Featured action is unavailable", 422)
            }
            viewModel.clientPlatform()
            // The click is tracked before the sign-in check, so it is sent even when token is
            // null.
            viewModel.api.trackFeaturedCard(userId, token, card, "click")
            if (token == null) {
                throw StoreApiException("Sign in required", 401)
            }
            // A missing session or a different active scope aborts with CancellationException,
            // which the catch below rethrows, so no notice is shown.
            if (sessionId == null || viewModel.pendingIntents.currentScope() != scope) {
                throw CancellationException("Store session scope changed")
            }
            val action = viewModel.api.resolveFeaturedAction(userId, token, card)
            viewModel.ensureGeneration(generation)
            // Branches follow the declaration order of the action type
            when (action.type.ordinal) {
                0 -> {
                    // Store product: open the tab matching its product type
                    viewModel.ensureGeneration(generation)
                    // Example: productType "subs" opens MEMBERSHIPS; any other value, including
                    // null, opens CURRENCY.
                    viewModel.openTab(
                        if (action.productType == "subs") StoreTab.MEMBERSHIPS else StoreTab.CURRENCY
                    )
                }
                1 -> {
                    // Purchase of a decoration paid from the balance
                    if (action.targetKind != "decoration") {
                        throw StoreApiException("Unsupported Featured balance target", 422)
                    }
                    val targetId = requireNotNull(action.targetId)
                    // Example: targetId "d7" gives key "featured-balance:decoration:d7", one
                    // pending slot per decoration within the scope.
                    val key = "featured-balance:decoration:" + targetId
                    if (viewModel.pendingIntents.pending(scope, key) != null) {
                        // An earlier purchase for this target is still pending
                        showStatus(generation, "purchase_reconciling")
                        // The pending check is repeated after the refresh. If the intent is gone,
                        // the wallet and art are reloaded and no new purchase is made on this tap.
                        viewModel.walletSync.refresh(WalletRefreshReason.STORE_ENTRY)
                        viewModel.ensureGeneration(generation)
                        if (viewModel.pendingIntents.pending(scope, key) != null) {
                            // Surfaced at the end through failureStatus, since it is not a 401.
                            throw StoreApiException(
                                "Previous Featured purchase is still reconciling",
                                409,
                                errorCode = "idempotency_in_progress"
                            )
                        }
                        viewModel.reloadWallet()
                        viewModel.reloadOwnedArt()
                        viewModel.onWalletChanged()
                    } else {
                        val quoteId = requireNotNull(action.quoteId)
                        val operationKey = requireNotNull(action.operationKey)
                        // Saved before the purchase call so the key, operation_key and quote_id
                        // remain available if the call fails.
                        logPendingIntentSaved(
                            viewModel.pendingIntents.save(
                                scope,
                                key,
                                mapOf(
                                    "operation_key" to operationKey,
                                    "quote_id" to quoteId,
                                    "target_id" to targetId,
                                    "target_kind" to "decoration",
                                    "decoration_type" to action.decorationType,
                                    "android_renderable" to action.androidRenderable?.toString(),
                                    "android_purchasable" to action.androidPurchasable?.toString(),
                                    "native_runtime_version" to action.nativeRuntimeVersion?.toString()
                                )
                            )
                        )
                        try {
                            viewModel.api.purchaseFeaturedBalance(
                                userId,
                                token,
                                action.copy(targetId = targetId, quoteId = quoteId, operationKey = operationKey)
                            )
                            viewModel.ensureGeneration(generation)
                            logPendingIntentCleared(viewModel.pendingIntents.clear(scope, key))
                        } catch (e: Exception) {
                            // Check the owned art to learn whether the purchase went through
                            if (shouldReconcilePurchase(key, e)) {
                                val inventory = viewModel.api.fetchOwnedArt(userId, token, viewModel.clientPlatform())
                                viewModel.ensureGeneration(generation)
                                val pending = viewModel.pendingIntents.pending(scope, key) ?: emptyMap()
                                // The intent is cleared when the inventory confirms the purchase
                                // or the failure is indeterminate. onWalletChanged runs only if
                                // clear reports true.
                                if ((inventoryConfirmsPurchase(inventory, key, pending) ||
                                        isIndeterminatePurchaseFailure(e)) &&
                                    viewModel.pendingIntents.clear(scope, key)
                                ) {
                                    viewModel.onWalletChanged()
                                }
                            }
                            // Rethrown in every case, so the outer catch still produces a
                            // featured_failed notice after reconciling.
                            throw e
                        }
                        showStatus(generation, "featured_balance_completed")
                        viewModel.reloadWallet()
                        viewModel.reloadOwnedArt()
                        viewModel.onWalletChanged()
                    }
                }
                2 -> {
                    // Gift pack claim, reusing the keys of a pending claim if there is one
                    val targetId = requireNotNull(action.targetId)
                    val key = "featured-giftpack:${card.campaignTargetId}:$targetId"
                    val pending = viewModel.pendingIntents.pending(scope, key)
                    // Values from a pending claim take precedence over the action's, so a repeated
                    // tap resends the same operation_key and campaign_reference.
                    val operationKey = pending?.get("operation_key") ?: requireNotNull(action.operationKey)
                    val campaignReference = pending?.get("campaign_reference")
                        ?: requireNotNull(action.campaignReference)
                    // Saving before the claim keeps these values if claimFeaturedGift throws. The
                    // intent is cleared only after success and a passing generation check.
                    logPendingIntentSaved(
                        viewModel.pendingIntents.save(
                            scope,
                            key,
                            mapOf(
                                "operation_key" to operationKey,
                                "campaign_reference" to campaignReference,
                                "target_id" to targetId
                            )
                        )
                    )
                    viewModel.api.claimFeaturedGift(userId, token, targetId, operationKey, campaignReference)
                    viewModel.ensureGeneration(generation)
                    logPendingIntentCleared(viewModel.pendingIntents.clear(scope, key))
                    showStatus(generation, "featured_gift_claimed")
                }
                3 -> {
                    // Navigation to the destination given by the action
                    viewModel.ensureGeneration(generation)
                    // A null destination throws NullPointerException, which ends up as a failure
                    // notice.
                    viewModel.openTab(action.destination!!)
                }
                4 -> showStatus(generation, "featured_informational")
                5 -> showStatus(generation, "sign_in_continue")
                else -> throw NoWhenBranchMatchedException()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val failure = result.exceptionOrNull()
        // The outer isCurrent check skips the update for a stale tap. The lambda checks again
        // because update may rerun it, and the generation can change in between.
        if (failure != null && viewModel.generation.isCurrent(generation)) {
            viewModel.mutableUiState.update { state ->
                if (viewModel.generation.isCurrent(generation)) {
                    // A 401 shows sign_in_continue. Other failures, for example a 409 or 422, go
                    // through failureStatus with featured_failed.
                    state.copy(
                        notice = if (failure is StoreApiException && failure.statusCode == 401) {
                            "sign_in_continue"
                        } else {
                            failureStatus("featured_failed", failure)
                        }
                    )
                } else {
                    state
                }
            }
        }
    }

    /**
     * Uses the same double generation check as the failure path, so statuses from stale taps are
     * dropped.
     */
    private fun showStatus(generation: Long, status: String) {
        if (viewModel.generation.isCurrent(generation)) {
            viewModel.mutableUiState.update { state ->
                if (viewModel.generation.isCurrent(generation)) state.copy(notice = status) else state
            }
        }
    }
}
