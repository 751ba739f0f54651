/*
 * Runs one of seven refresh jobs against the view model's uiState flow, chosen by a byte case
 * index. Each section loader validates the base URL, marks its section as loading, fetches through
 * the repository inside retryWithBackoff with two attempts, then either replaces the section with
 * a fresh SectionState or, on ApiException, keeps it and records the error message and retryable
 * flag. Mind fuel and wallet results are also pushed through publishShellSnapshot after the state
 * update. The epoch job decides whether to reload the wallet overview, and the restore job reloads
 * mind fuel, promotions and transactions after a successful restore.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.IapRestoreResult
import com.galrino.mobile.feature.storewallet.SectionState
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import unnamed.IapRestoreRunner.Companion.runSuspendCatching

/**
 * A suspend function object whose behaviour is fixed at construction by caseIndex; the completion
 * argument is not stored or read.
 */
internal class StoreWalletSectionRefresh(
    private val viewModel: StoreWalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {
    /**
     * The argument is ignored; every call runs the branch selected by caseIndex.
     */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * For example caseIndex 4 runs refreshExchangeForm, while any value outside 0 to 5, such as 6
     * or -1, falls through to restorePurchases.
     */
    suspend operator fun invoke() = when (caseIndex) {
        0.toByte() -> loadMindFuelSection()
        1.toByte() -> loadStoreSection()
        2.toByte() -> loadSubscriptionSection()
        3.toByte() -> loadWalletSection()
        4.toByte() -> refreshExchangeForm()
        5.toByte() -> refreshDecorationEpoch()
        else -> restorePurchases()
    }

    private suspend fun loadMindFuelSection() {
        val h = viewModel.uiState
        // An invalid base URL returns before any state change, so the section is never marked
        // loading and keeps its previous data and error.
        if (!viewModel.validateBaseUrl()) return
        // Only the loading flag and error are touched here, so existing data stays visible while
        // the request runs.
        h.update { current ->
            current.copy(mindFuelSection = current.mindFuelSection.copy(isLoading = true, errorMessage = null))
        }
        try {
            // The state is read after the loading update; the base URL and auth token from this
            // snapshot are used for every attempt.
            val state = h.value
            val dashboard = viewModel.retryWithBackoff(attempts = 2) {
                viewModel.repository.getMindFuelDashboard(
                    StoreWalletViewModel.withTrailingSlash(state.baseUrl),
                    viewModel.resolveAuthToken(state)
                )
            }
            // The whole section is replaced, so any field not passed here takes SectionState's
            // default rather than its previous value.
            h.update { current ->
                current.copy(
                    mindFuelSection = SectionState(
                        isLoading = false,
                        data = dashboard,
                        errorMessage = null,
                        lastUpdatedAtMillis = System.currentTimeMillis()
                    )
                )
            }
            // Runs only after a successful fetch and after the state update, so the snapshot never
            // carries data the section does not show.
            viewModel.publishShellSnapshot(mindFuelOverview = dashboard.overview)
        } catch (e: ApiException) {
            // Only ApiException is handled; any other throwable leaves the method with isLoading
            // still true.
            h.update { current ->
                current.copy(
                    mindFuelSection = current.mindFuelSection.copy(
                        isLoading = false,
                        errorMessage = viewModel.textResolver.resolveThrowableMessage(e),
                        weakNetwork = e.retryable
                    )
                )
            }
        }
    }

    private suspend fun loadStoreSection() {
        val h = viewModel.uiState
        if (!viewModel.validateBaseUrl()) return
        h.update { current ->
            current.copy(storeSection = current.storeSection.copy(isLoading = true, errorMessage = null))
        }
        try {
            val state = h.value
            val dashboard = viewModel.retryWithBackoff(attempts = 2) {
                viewModel.repository.getStoreDashboard(
                    StoreWalletViewModel.withTrailingSlash(state.baseUrl),
                    viewModel.resolveAuthToken(state)
                )
            }
            h.update { current ->
                current.copy(
                    storeSection = SectionState(
                        isLoading = false,
                        data = dashboard,
                        errorMessage = null,
                        lastUpdatedAtMillis = System.currentTimeMillis()
                    )
                )
            }
        } catch (e: ApiException) {
            h.update { current ->
                current.copy(
                    storeSection = current.storeSection.copy(
                        isLoading = false,
                        errorMessage = viewModel.textResolver.resolveThrowableMessage(e),
                        weakNetwork = e.retryable
                    ),
                    notice = if (e.retryable) {
                        // Only the store loader sets a notice on failure, and only when the error
                        // is retryable; a non-retryable error keeps whatever notice was already
                        // shown.
                        viewModel.textResolver.resolveString(R.string.store_notice_weak_network_retry_available)
                    } else {
                        current.notice
                    }
                )
            }
        }
    }

    private suspend fun loadSubscriptionSection() {
        val h = viewModel.uiState
        if (!viewModel.validateBaseUrl()) return
        h.update { current ->
            current.copy(subscriptionSection = current.subscriptionSection.copy(isLoading = true, errorMessage = null))
        }
        try {
            val state = h.value
            val status = viewModel.retryWithBackoff(attempts = 2) {
                viewModel.repository.getSubscriptionStatus(
                    StoreWalletViewModel.withTrailingSlash(state.baseUrl),
                    viewModel.resolveAuthToken(state)
                )
            }
            h.update { current ->
                current.copy(
                    subscriptionSection = SectionState(
                        isLoading = false,
                        data = status,
                        errorMessage = null,
                        lastUpdatedAtMillis = System.currentTimeMillis()
                    )
                )
            }
        } catch (e: ApiException) {
            h.update { current ->
                current.copy(
                    subscriptionSection = current.subscriptionSection.copy(
                        isLoading = false,
                        errorMessage = viewModel.textResolver.resolveThrowableMessage(e),
                        weakNetwork = e.retryable
                    )
                )
            }
        }
    }

    private suspend fun loadWalletSection() {
        val h = viewModel.uiState
        if (!viewModel.validateBaseUrl()) return
        h.update { current ->
            current.copy(walletSection = current.walletSection.copy(isLoading = true, errorMessage = null))
        }
        try {
            val state = h.value
            val overview = viewModel.retryWithBackoff(attempts = 2) {
                viewModel.repository.getWalletOverview(
                    StoreWalletViewModel.withTrailingSlash(state.baseUrl),
                    viewModel.resolveAuthToken(state)
                )
            }
            h.update { current ->
                current.copy(
                    walletSection = SectionState(
                        isLoading = false,
                        data = overview,
                        errorMessage = null,
                        lastUpdatedAtMillis = System.currentTimeMillis()
                    )
                )
            }
            // Same ordering as the mind fuel loader: the overview is published only after it is
            // stored in the wallet section.
            viewModel.publishShellSnapshot(overview = overview)
        } catch (e: ApiException) {
            h.update { current ->
                current.copy(
                    walletSection = current.walletSection.copy(
                        isLoading = false,
                        errorMessage = viewModel.textResolver.resolveThrowableMessage(e),
                        weakNetwork = e.retryable
                    )
                )
            }
        }
    }

    private suspend fun refreshExchangeForm() {
        val h = viewModel.uiState
        if (!viewModel.validateBaseUrl()) return
        h.update { current ->
            current.copy(walletExchangePairsSection = current.walletExchangePairsSection.copy(isLoading = true, errorMessage = null))
        }
        try {
            val state = h.value
            val pairs = viewModel.retryWithBackoff(attempts = 2) {
                viewModel.repository.getWalletExchangePairs(
                    StoreWalletViewModel.withTrailingSlash(state.baseUrl),
                    viewModel.resolveAuthToken(state)
                )
            }
            // The pending exchange operation is cleared on both success and failure, so no earlier
            // operation survives a pair reload.
            viewModel.exchangeOperation = null
            // For example, with EUR selected and pairs offering EUR, EUR is kept; with pairs to
            // USD and GBP only, the target becomes USD; with no pairs it becomes empty.
            h.update { current ->
                // Keep the selected target if it is still offered, else fall back to the first pair's target.
                val preferredTarget = current.walletExchangeForm.targetCurrency
                    .takeIf { target -> pairs.any { pair -> pair.toCurrency == target } }
                    ?: pairs.firstOrNull()?.toCurrency
                    ?: ""
                // This SectionState omits isLoading and errorMessage, so both rely on the
                // constructor defaults to end the loading state.
                current.copy(
                    walletExchangePairsSection = SectionState(
                        data = pairs,
                        lastUpdatedAtMillis = System.currentTimeMillis()
                    ),
                    walletExchangeForm = current.walletExchangeForm.copy(targetCurrency = preferredTarget)
                )
            }
        } catch (e: ApiException) {
            viewModel.exchangeOperation = null
            // Unlike the other loaders, failure replaces the data with an empty list, so pairs
            // from an earlier load are not shown alongside the error.
            h.update { current ->
                current.copy(
                    walletExchangePairsSection = SectionState(
                        data = emptyList(),
                        errorMessage = viewModel.textResolver.resolveThrowableMessage(e),
                        weakNetwork = e.retryable
                    )
                )
            }
        }
    }

    private suspend fun refreshDecorationEpoch() {
        if (!viewModel.validateBaseUrl()) return
        System.currentTimeMillis()
        try {
            val state = viewModel.uiState.value
            // A single direct call with no retryWithBackoff and no loading flag on any section.
            val snapshot = viewModel.repository.getDecorationRuntimeEpoch(
                StoreWalletViewModel.withTrailingSlash(state.baseUrl),
                viewModel.resolveAuthToken(state)
            )
            // The first call, with lastRefreshMillis null, only records the epoch; later, a stored
            // 5 against a fetched 7 gives true and triggers a reload, while equal values give
            // false.
            val needsRefresh = viewModel.lastRefreshMillis?.let { it != snapshot.runtimeEpoch } ?: false
            // Stored whether or not a reload follows, so the next call compares against this
            // epoch.
            viewModel.lastRefreshMillis = snapshot.runtimeEpoch
            if (needsRefresh) viewModel.loadWalletOverview()
        } catch (e: ApiException) {
            // When the epoch cannot be fetched, the wallet overview is reloaded unconditionally
            // and the stored epoch is left unchanged.
            viewModel.loadWalletOverview()
        }
    }

    private suspend fun restorePurchases() {
        val h = viewModel.uiState
        // Restore skips the base URL check and clears any shown notice before starting.
        h.update { current ->
            current.copy(
                restoreSection = current.restoreSection.copy(isLoading = true, errorMessage = null),
                notice = null
            )
        }
        // runSuspendCatching turns the outcome into a Result, so any throwable, not only
        // ApiException, reaches onFailure; weakNetwork there is true only for a retryable
        // ApiException.
        runSuspendCatching { viewModel.restoreAndVerifyPurchases() }
            .onSuccess { count ->
                h.update { current ->
                    current.copy(
                        restoreSection = SectionState(
                            isLoading = false,
                            data = IapRestoreResult(count, "Restored $count purchases"),
                            errorMessage = null,
                            lastUpdatedAtMillis = System.currentTimeMillis()
                        ),
                        notice = viewModel.textResolver.resolveString(R.string.store_notice_restore_completed)
                    )
                }
                // These reloads start only after the restore section and notice are updated, and
                // only on success.
                viewModel.loadMindFuelData()
                viewModel.loadPromotions()
                viewModel.reloadTransactions()
            }
            .onFailure { throwable ->
                h.update { current ->
                    current.copy(
                        restoreSection = current.restoreSection.copy(
                            isLoading = false,
                            errorMessage = viewModel.textResolver.resolveThrowableMessage(throwable),
                            weakNetwork = (throwable as? ApiException)?.retryable == true
                        )
                    )
                }
            }
    }
}
