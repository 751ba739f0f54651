/*
 * Refreshes the store wallet for the current user's store session and keeps the UI state's
 * exchange-reconciling flag and notice in line with whether the intent tracker reports that scope
 * as reconciled. It reads the generation number first and writes to uiState only while that
 * generation is still current, so a newer request's state is not overwritten. Each write is a
 * compare-and-set retry loop on uiState.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import java.util.concurrent.CancellationException

class StoreReconcileJob(private val owner: CanonicalStoreViewModel) {

    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val uiState = owner.uiState
        val tracker = owner.intentPrefs
        val gate = owner.generation
        val generation = gate.current
        val ownerId = owner.currentUserId()
        // Returns with no state change when there is no session id, when it is blank, or when the
        // tracker's current scope is a different one.
        val rawScopeId = owner.storeSessionId() ?: return
        val scopeId = if (!TextUtil.isBlank(rawScopeId)) rawScopeId else null
        if (scopeId == null) return
        val intentScope: StoreIntentScope = StoreIntentScopes.of(ownerId, scopeId)
        if (tracker.currentScope() != intentScope) return
        // Taken before the refresh, wasPending decides whether the flag is raised first and
        // whether settling during this run reloads the wallet.
        val wasPending = tracker.statusOf(intentScope) !is ReconciledStatus
        // Show the reconciling flag while the store entry refresh runs, but only for the current request
        if (wasPending && gate.isCurrent(generation)) {
            // Retries until compareAndSet succeeds, rebuilding the copy from any newer value.
            // Because the generation is checked again inside, a newer generation only gets its own
            // value written back unchanged.
            do {
                val value = uiState.value
                var state = value as CanonicalStoreUiState
                if (gate.isCurrent(generation)) {
                    state = state.copy(isExchangeReconciling = true)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        try {
            owner.walletSync.refresh(RefreshTrigger.STORE_ENTRY)
            val settled = tracker.statusOf(intentScope) is ReconciledStatus
            val pending = !settled
            // For example, if the scope is still unreconciled after the refresh, the flag stays
            // true and the notice becomes exchange_reconciling; if it is reconciled, the flag
            // clears and the notice is kept.
            if (gate.isCurrent(generation)) {
                do {
                    val value = uiState.value
                    var state = value as CanonicalStoreUiState
                    if (gate.isCurrent(generation)) {
                        state = state.copy(
                            isExchangeReconciling = pending,
                            notice = if (!settled) "exchange_reconciling" else state.notice
                        )
                    }
                } while (!uiState.compareAndSet(value, state))
            }
            // The wallet is reloaded only when the scope went from pending to reconciled during
            // this run and the currency surface is showing.
            if (wasPending && settled && gate.isCurrent(generation) &&
                (uiState.value as CanonicalStoreUiState).activeSurface == StoreCategory.CURRENCY
            ) {
                owner.reloadWallet()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being handled
            // below.
            throw e
        } catch (e: Throwable) {
            // Any other failure ends here: the flag is reset from the tracker's current status and
            // the notice is left as it is.
            val pending = tracker.statusOf(intentScope) !is ReconciledStatus
            if (gate.isCurrent(generation)) {
                do {
                    val value = uiState.value
                    var state = value as CanonicalStoreUiState
                    if (gate.isCurrent(generation)) {
                        state = state.copy(isExchangeReconciling = pending)
                    }
                } while (!uiState.compareAndSet(value, state))
            }
        }
    }
}
