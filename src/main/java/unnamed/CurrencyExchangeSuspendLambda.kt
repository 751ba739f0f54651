/*
 * Runs one currency exchange for the store view model. It marks the UI as exchanging, builds an
 * intent with a fresh idempotency key and persists it as the active intent, and only then calls
 * the repository. Afterwards it removes the intent. If the rescan then finds none, it refreshes
 * the wallet overview and reports completion; otherwise it reports reconciling. Every UI write
 * goes through updateState, which applies changes only while requestId is still current in
 * store.sequence. Cancellation is rethrown, and any other failure becomes a notice.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.WalletExchangePair
import com.galrino.mobile.feature.storewallet.WalletExchangeResult
import com.galrino.mobile.feature.storewallet.WalletOverview
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntent
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntentScan
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import java.util.concurrent.CancellationException

class CurrencyExchangeSuspendLambda(
    private val store: CanonicalStoreViewModel,
    private val pair: WalletExchangePair,
    private val fromCurrency: String,
) {
    suspend fun invoke(walletId: String, requestId: Long, amount: String, scope: StoreIntentScope) {
        val sequence = store.sequence
        val intents = store.intentPrefs
        // The outer check skips stale requests cheaply, and updateState checks again inside its
        // loop because the sequence can move between the two checks.
        if (sequence.ensureCurrent(requestId)) {
            updateState(requestId) { current ->
                current.copy(
                    isExchanging = true,
                    exchangeResult = null,
                    notice = null,
                )
            }
        }
        val intent = CurrencyExchangeIntents.buildExchangeIntent(
            pair.toCurrency,
            fromCurrency,
            newIdempotencyKey("wallet-exchange"),
        )
        val intentActive = intents.writeEntry(scope, "currency-exchange:active", intent.storedValues())
        // The exchange only runs once the intent is persisted as the single active one.
        if (!intentActive || intents.loadPreferences(scope) != CurrencyExchangeIntentScan.Single(intent)) {
            if (sequence.ensureCurrent(requestId)) {
                updateState(requestId) { current ->
                    current.copy(
                        isExchanging = false,
                        notice = "exchange_intent_persistence_failed",
                    )
                }
            }
            return
        }
        try {
            val source = store.repository
            val exchangeResult: WalletExchangeResult = source.exchangeCurrency(
                amount,
                walletId,
                intent.targetCurrency,
                intent.amount,
                intent.idempotencyKey,
            )
            store.release(requestId)
            // The entry is removed only after a successful call; when exchangeCurrency throws, the
            // final catch leaves the active entry stored.
            intents.removeEntry(scope, "currency-exchange:active")
            // Completion requires the cleared scan to be empty. Otherwise the amount is kept and
            // the notice reads "exchange_reconciling".
            val completed = intents.loadPreferences(scope) is NoIntent
            val refreshedOverview: Result<WalletOverview>? = if (completed) {
                // A failed refresh does not fail the exchange: it is captured as a Result and
                // turned into the wallet section state, while cancellation still propagates.
                try {
                    Result.success(source.getWalletOverview(amount, walletId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            } else {
                null
            }
            store.release(requestId)
            if (sequence.ensureCurrent(requestId)) {
                updateState(requestId) { current ->
                    current.copy(
                        wallet = if (completed) {
                            sectionStateOf(refreshedOverview?.getOrNull(), refreshedOverview?.exceptionOrNull())
                        } else {
                            current.wallet
                        },
                        exchangeAmount = if (completed) "" else current.exchangeAmount,
                        isExchanging = false,
                        exchangeResult = if (completed) exchangeResult else null,
                        notice = if (completed) "exchange_completed" else "exchange_reconciling",
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (sequence.ensureCurrent(requestId)) {
                updateState(requestId) { current ->
                    current.copy(
                        isExchanging = false,
                        notice = store.failureNotice("exchange_failed", e),
                    )
                }
            }
        }
    }

    /** Atomically applies [transform], leaving the state untouched once [requestId] is no longer current. */
    private fun updateState(requestId: Long, transform: (CanonicalStoreUiState) -> CanonicalStoreUiState) {
        val uiState = store.uiState
        while (true) {
            val current = uiState.value as CanonicalStoreUiState
            // On a lost compareAndSet race the loop rereads and reapplies transform, so transform
            // can run several times; once the request is stale, next equals current and the value
            // is written back unchanged.
            val next = if (store.sequence.ensureCurrent(requestId)) transform(current) else current
            if (uiState.compareAndSet(current, next)) {
                return
            }
        }
    }
}
