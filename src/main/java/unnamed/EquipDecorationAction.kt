/*
 * Equips or unequips one decoration through the store API, guarding the request with a persisted
 * intent record. The decoration is looked up among owned and catalog arts and fails with a status
 * code if it is absent or not equipable on Android. The intent, which holds an idempotency key, is
 * written before the request and removed once the request succeeds, with the view model marked
 * pending in between.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope

private class EquipDecorationAction(
    private val viewModel: CanonicalStoreViewModel,
    private val equip: Boolean,
    private val decorationId: String,
) {
    suspend operator fun invoke(
        accountId: String,
        accountRevision: Long,
        accessToken: String,
        scope: StoreIntentScope,
    ) {
        viewModel.resetActionState()
        val intentPreferences = viewModel.intentPreferences
        // Owned items are searched before catalog decorations, so an owned match wins when both
        // share a decorationId.
        val currentDecoration = (viewModel.stateFlow.value.ownedArts.data?.items.orEmpty() +
            viewModel.stateFlow.value.arts.data?.items.orEmpty().filterIsInstance<ArtCatalogItem.Decoration>())
            .firstOrNull { item -> item.decorationId == decorationId }
        if (currentDecoration == null) {
            failStoreAction(409, 244, "Decoration capability is unavailable", "ownership_projection_stale", null)
            return
        }
        if (!currentDecoration.androidEquipable) {
            failStoreAction(422, 244, "Android does not support Decoration fulfillment", "unsupported_client_type", null)
            return
        }
        // Example: equipping decoration d1 gives art-equip:d1, while unequipping it is tracked
        // separately under art-unequip:d1.
        val intentKey = "art-${if (equip) "equip" else "unequip"}:$decorationId"
        // A pending intent keeps its key so a retried action reuses it.
        val existing = intentPreferences.readEntry(scope, intentKey)
        // A new key is digested from the text after the last colon, so for art-equip:d1 it is
        // derived from d1.
        val key = existing?.get("key") as String? ?: Digests.idempotencyKey(intentKey.substringAfterLast(':'))
        val intent = mapOf(
            "schema_version" to "1",
            "target_kind" to "decoration",
            "target_id" to currentDecoration.decorationId,
            "desired_equipped" to equip.toString(),
            "decoration_type" to currentDecoration.decorationType,
            "android_equipable" to currentDecoration.androidEquipable.toString(),
            "native_runtime_version" to currentDecoration.nativeRuntimeVersion?.toString(),
            "key" to key,
        )
        // The intent must be stored before the API call, so a request that fails midway still
        // leaves a record carrying the key it used.
        requireIntentPersisted(intentPreferences.writeEntry(scope, intentKey, intent))
        try {
            viewModel.api.equipDecoration(accessToken, accountId, currentDecoration, equip, key)
            viewModel.markPending(accountRevision)
            requireStoreReconciled(intentPreferences.removeEntry(scope, intentKey))
        } catch (error: Exception) {
            // When isNonRetryableStoreError returns false, the error is rethrown at once and the
            // intent stays stored, so a retry reuses its key.
            if (!isNonRetryableStoreError(intentKey, error)) throw error
            // Reconcile against a fresh inventory before rethrowing.
            val reconciledSnapshot = viewModel.api.fetchOwnedArts(accessToken, accountId, viewModel.clientTag())
            viewModel.markPending(accountRevision)
            // The record is dropped, and completion is signalled, only if the fresh snapshot
            // allows the action or the error is fatal, and the removal then succeeds. A missing
            // record is checked as an empty map, and the error is rethrown either way.
            if ((isDecorationActionAllowed(reconciledSnapshot, intentKey, intentPreferences.readEntry(scope, intentKey) ?: emptyMap()) || isFatal(error)) &&
                intentPreferences.removeEntry(scope, intentKey)
            ) {
                viewModel.onComplete()
            }
            throw error
        }
        // These steps are reached only on success.
        viewModel.setBusy(false)
        viewModel.refreshAfterAction()
        viewModel.onComplete()
    }
}
