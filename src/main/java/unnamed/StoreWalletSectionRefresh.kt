/*
 * Refreshes one section of the store wallet screen state for a given query: the transaction
 * section when clearBeforeLoad is true, otherwise the purchase history section. Each branch checks
 * the base URL, stores the query and marks the section as loading with its error cleared. It then
 * fetches the store and wallet view through retryWithBackoff with attempts set to 2. Finally it
 * writes either a fresh SectionState holding the page and a timestamp, or the error message and
 * session-expired flag. Writes after the fetch are skipped when the section's stored query no
 * longer equals queryToRefresh, so an older refresh cannot overwrite a newer one.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.SectionState
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryPage
import com.galrino.mobile.feature.storewallet.StoreWalletUiState
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import com.galrino.mobile.feature.storewallet.TransactionPage
import com.galrino.mobile.feature.storewallet.TransactionQuery
import kotlinx.coroutines.flow.update

internal suspend fun StoreWalletViewModel.refreshStoreAndWalletSection(
    queryToRefresh: TransactionQuery,
    clearBeforeLoad: Boolean,
) {
    if (clearBeforeLoad) {
        // A failed base URL check returns before any state change here, so the section is never
        // marked as loading.
        if (!validateBaseUrl()) {
            return
        }
        // Storing the query here is what later lets the result writes tell whether this refresh is
        // still the latest one.
        uiState.update { state ->
            state.copy(
                transactionQuery = queryToRefresh,
                transactionSection =
                    state.transactionSection.copy(
                        isLoading = true,
                        errorMessage = null,
                    ),
            )
        }
        try {
            // The base URL is read once after the loading update and the same value is reused by
            // every retry attempt.
            val currentState: StoreWalletUiState = uiState.value
            val page: TransactionPage =
                retryWithBackoff(attempts = 2) {
                    repository.getStoreAndWalletView(
                        baseUrl = currentState.baseUrl,
                        request = queryToRefresh.toStoreAndWalletViewRequest(),
                    ).transactionHistory
                }
            // Results for a query that has been replaced meanwhile are dropped.
            uiState.update { state ->
                if (state.transactionQuery != queryToRefresh) {
                    state
                } else {
                    // A new SectionState replaces the old one, so fields not passed here, such as
                    // sessionExpired, take their default values rather than being copied as in the
                    // error path.
                    state.copy(
                        transactionSection =
                            SectionState(
                                isLoading = false,
                                data = page,
                                errorMessage = null,
                                lastUpdatedAtMillis = System.currentTimeMillis(),
                            ),
                    )
                }
            }
        } catch (exception: ApiException) {
            // Only ApiException is handled here; other exceptions propagate to the caller and
            // leave the section still marked as loading.
            uiState.update { state ->
                if (state.transactionQuery != queryToRefresh) {
                    state
                } else {
                    state.copy(
                        transactionSection =
                            state.transactionSection.copy(
                                isLoading = false,
                                errorMessage = stringResolver.messageFor(exception),
                                sessionExpired = exception.sessionExpired,
                            ),
                    )
                }
            }
        }
    } else {
        if (!validateBaseUrl()) {
            return
        }
        uiState.update { state ->
            state.copy(
                purchaseHistoryQuery = queryToRefresh,
                purchaseHistorySection =
                    state.purchaseHistorySection.copy(
                        isLoading = true,
                        errorMessage = null,
                    ),
            )
        }
        try {
            val currentState: StoreWalletUiState = uiState.value
            val page: StorePurchaseHistoryPage =
                retryWithBackoff(attempts = 2) {
                    // The request asks only for purchase history, turning off the dashboard,
                    // balance, spending summary and transaction history parts. The page query is
                    // built with details excluded by default.
                    repository.getStoreAndWalletView(
                        baseUrl = currentState.baseUrl,
                        request =
                            StoreAndWalletViewRequest(
                                purchaseHistoryQuery = queryToRefresh.toPageQuery(defaultIncludeDetails = false),
                                includeStoreDashboard = false,
                                includeWalletBalance = false,
                                includeWalletSpendingSummary = false,
                                includeTransactionHistory = false,
                            ),
                    ).purchaseHistory
                }
            // Results for a query that has been replaced meanwhile are dropped.
            uiState.update { state ->
                if (state.purchaseHistoryQuery != queryToRefresh) {
                    state
                } else {
                    state.copy(
                        purchaseHistorySection =
                            SectionState(
                                isLoading = false,
                                data = page,
                                errorMessage = null,
                                lastUpdatedAtMillis = System.currentTimeMillis(),
                            ),
                    )
                }
            }
        } catch (exception: ApiException) {
            uiState.update { state ->
                if (state.purchaseHistoryQuery != queryToRefresh) {
                    state
                } else {
                    state.copy(
                        purchaseHistorySection =
                            state.purchaseHistorySection.copy(
                                isLoading = false,
                                errorMessage = stringResolver.messageFor(exception),
                                sessionExpired = exception.sessionExpired,
                            ),
                    )
                }
            }
        }
    }
}
