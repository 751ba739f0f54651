/*
 * Claims free MindFuel through the store's repository and marks the claim as in progress in state
 * while it runs. A request key is read from intent prefs, or a new defaultKey is made, and written
 * back before the request. After success the entry is removed and the store reloads. Each state
 * write happens only while progressGate still treats the epoch as current.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.MindFuelClaimFreeResult
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import kotlinx.coroutines.flow.update

internal class MindFuelClaimFreeAction(
    private val store: CanonicalStoreViewModel,
) {
    suspend operator fun invoke(
        token: String,
        epoch: Long,
        owner: String,
        scope: StoreIntentScope,
    ) {
        val space = store.progressGate
        // Checked both outside and inside update, so a newer epoch started in between is never
        // overwritten.
        if (space.isCurrent(epoch)) {
            store.state.update {
                if (space.isCurrent(epoch)) it.copy(isClaimingFreeMindFuel = true, notice = null) else it
            }
        }
        try {
            // A leftover entry from an unfinished attempt supplies its key, so a retry sends the
            // same key.
            val key = (
                store.intentPrefs.readEntry(scope, "mindfuel-claim-free:active")?.get("key") as String?
            ) ?: "mindfuel-claim-free".defaultKey()
            store.intentPrefs
                .writeEntry(scope, "mindfuel-claim-free:active", mapOf("schema_version" to "1", "key" to key))
                .checkIntentPersisted()
            // Any other result type throws ClassCastException, which goes to the catch below.
            val result = store.repository.claimFreeMindFuel(owner, token, key)
                as MindFuelClaimFreeResult
            store.endRequest(epoch)
            store.intentPrefs.removeEntry(scope, "mindfuel-claim-free:active").checkStoreReconciled()
            if (space.isCurrent(epoch)) {
                store.state.update {
                    if (space.isCurrent(epoch)) {
                        it.copy(isClaimingFreeMindFuel = false, notice = "mindfuel_claimed")
                    } else {
                        it
                    }
                }
            }
            store.setClaiming(false)
            store.reloadAfterClaim()
        } catch (t: Throwable) {
            if (space.isCurrent(epoch)) {
                store.state.update { if (space.isCurrent(epoch)) it.copy(isClaimingFreeMindFuel = false) else it }
            }
            throw t
        }
    }
}
