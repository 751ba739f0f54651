/*
 * Checks creator credit and item state, marks the item as redeeming in store state, then runs a
 * journaled redeem request and an optional display-slot request before clearing the marker and
 * calling load. A journal entry keyed "creator:" plus the item id holds the request keys and order
 * id, so a repeated call reuses them. Store writes happen only while guard.isCurrent holds for
 * installationId.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import kotlinx.coroutines.flow.update

suspend fun CanonicalStoreViewModel.createRedeem(
    item: CreatorRedeemItem,
    userId: String,
    installationId: Long,
    mutationId: String,
    storeScope: StoreIntentScope,
) {
    val creator = store.value.creatorCredits.data
    if (creator == null) {
        StoreContinuationDispatcher.raise(
            409,
            252,
            "Creator economy is unavailable",
            null,
            null,
        )
        return
    }
    // Example: a balance of 5.0 against a cost of 8.0 fails here, and a cost of 0.0 is refused
    // whatever the balance.
    if (
        !item.active ||
        !item.available ||
        item.unavailableReason != null ||
        item.costCredits <= 0.0 ||
        creator.creditsBalance < item.costCredits
    ) {
        StoreContinuationDispatcher.raise(
            409,
            252,
            "Creator redemption is unavailable",
            null,
            null,
        )
        return
    }
    if (guard.isCurrent(installationId)) {
        // The check repeats inside update because the lambda may be re-run against newer state
        // after the outer check passed.
        store.update { state ->
            if (guard.isCurrent(installationId)) {
                state.copy(
                    creatorCredits =
                        state.creatorCredits.copy(
                            data = creator.copy(redeemingItemId = item.id),
                        ),
                )
            } else {
                state
            }
        }
    }
    val intentKey = StringHashUtils.concat("creator:", item.id)
    val existingIntent = journal.readEntry(storeScope, intentKey)
    // An existing entry supplies its keys, so a repeated call sends the same redeem and display
    // keys.
    val redeemKey = existingIntent?.get("redeem_key") ?: RequestKeys.create("creator-redeem")
    val displayKey = existingIntent?.get("display_key") ?: RequestKeys.create("creator-display")
    var orderId = existingIntent?.get("order_id")
    val intent =
        mapOf(
            "redeem_key" to redeemKey,
            "display_key" to displayKey,
            "surface" to item.surface,
            "title" to item.title,
            "order_id" to orderId,
        )
    // Saved before any network call; on a first run order_id is still null in this map.
    StoreResults.ensureSaved(journal.writeEntry(storeScope, intentKey, intent))
    // A stored order_id means the redeem already returned an order, so only the display step runs
    // again.
    if (orderId == null) {
        orderId = api.redeemCreatorItem(mutationId, userId, item.id, redeemKey)
        postCommitToken(installationId)
        StoreResults.ensureSaved(
            journal.writeEntry(storeScope, intentKey, intent + ("order_id" to orderId)),
        )
    }
    // A blank surface counts as none and skips the display request.
    val surface = item.surface?.takeUnless { it.isBlank() }
    if (surface != null) {
        api.requestDisplaySlot(
            mutationId,
            userId,
            orderId,
            surface,
            item.title,
            displayKey,
        )
        postCommitToken(installationId)
    }
    // Reached only after both requests return; an exception earlier leaves the entry for the next
    // call.
    StoreResults.ensureCleared(journal.clearEntry(storeScope, intentKey))
    if (guard.isCurrent(installationId)) {
        store.update { state ->
            if (guard.isCurrent(installationId)) {
                // Copies the current data instead of the earlier snapshot, keeping changes made
                // during the requests; null data stays null.
                state.copy(
                    creatorCredits =
                        state.creatorCredits.copy(
                            data = state.creatorCredits.data?.copy(redeemingItemId = null),
                        ),
                )
            } else {
                state
            }
        }
    }
    load(StoreLambdaGroup(14), StoreLoadLambdaGroup(this, null, 0), UiLambdaGroup(6), false)
}
