/*
 * Refreshes one store's currency packages, wallet and exchange pairs. Writes are dropped once a
 * newer refresh has moved the view model's generation on. run takes the epoch, then marks each
 * section it will fetch as loading, or as unavailable with a 401 reason when sign-in is required.
 * It then starts the fetches together, waits for all of them, and folds the results into uiState
 * through resolveSection. Analytics and the currency follow-ups come last.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsItem
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class StoreExchangeRefresh(
    private val viewModel: CanonicalStoreViewModel,
    private val fetchCurrency: Boolean,
    private val signedIn: Boolean,
    private val signInRequired: Boolean,
    private val storeId: String,
    private val forceRefresh: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // The epoch is read once, before any suspension. Every later isCurrent check compares
        // against it, so a newer refresh silences this one.
        val epoch = viewModel.generation.current
        // State changes only apply while this refresh is still the latest one.
        if (viewModel.generation.isCurrent(epoch)) {
            viewModel.uiState.update { state ->
                if (!viewModel.generation.isCurrent(epoch)) return@update state
                state.copy(
                    currency = if (fetchCurrency) state.currency.markLoading() else state.currency,
                    wallet = when {
                        signedIn -> state.wallet.markLoading()
                        // When signed out but sign-in is required, the section becomes UNAVAILABLE
                        // rather than loading, and no fetch is started for it below.
                        signInRequired -> CanonicalSectionState(
                            status = LoadStatus.UNAVAILABLE,
                            reasonCode = "sign_in_required",
                            message = "sign_in_required",
                            httpStatus = 401,
                        )
                        else -> state.wallet
                    },
                    exchangePairs = when {
                        signedIn -> state.exchangePairs.markLoading()
                        signInRequired -> CanonicalSectionState(
                            status = LoadStatus.UNAVAILABLE,
                            reasonCode = "sign_in_required",
                            message = "sign_in_required",
                            httpStatus = 401,
                        )
                        else -> state.exchangePairs
                    },
                    exchangeResult = if (signedIn) null else state.exchangeResult,
                )
            }
        }
        // All jobs start before any await, so the fetches overlap. A job left null means its
        // section keeps its current value in the merge below.
        val currencyJob = if (fetchCurrency) scope.async { viewModel.fetchCurrencyPackages(storeId) } else null
        val exchangeWalletJob = if (signedIn) scope.async { viewModel.fetchWallet(storeId) } else null
        val exchangePairsJob = if (signedIn) scope.async { viewModel.fetchExchangePairs(storeId) } else null
        val currencyResult = currencyJob?.await()
        val exchangeWalletResult = exchangeWalletJob?.await()
        val exchangePairsResult = exchangePairsJob?.await()
        if (viewModel.generation.isCurrent(epoch)) {
            viewModel.uiState.update { state ->
                if (!viewModel.generation.isCurrent(epoch)) return@update state
                var exchangeTarget = state.exchangeTarget
                val pairs = exchangePairsResult?.getOrNull()
                // A failed pairs fetch gives null here and leaves the target as it was. For
                // example, with target "GOLD" and pairs offering "GEMS" then "COINS", the target
                // becomes "GEMS". An empty pairs list gives an empty string.
                if (pairs != null) {
                    // Keep the current target if it is still offered, else fall back to the first pair.
                    exchangeTarget = exchangeTarget.takeIf { target -> pairs.any { it.toCurrency == target } }
                        ?: pairs.firstOrNull()?.toCurrency.orEmpty()
                }
                state.copy(
                    currency = currencyResult?.let { resolveSection(it.getOrNull(), it.exceptionOrNull(), state.currency) }
                        ?: state.currency,
                    wallet = exchangeWalletResult?.let { resolveSection(it.getOrNull(), it.exceptionOrNull(), state.wallet) }
                        ?: state.wallet,
                    exchangePairs = exchangePairsResult?.let {
                        resolveSection(it.getOrNull(), it.exceptionOrNull(), state.exchangePairs)
                    } ?: state.exchangePairs,
                    exchangeTarget = if (signedIn) exchangeTarget else state.exchangeTarget,
                    isRefreshing = if (forceRefresh) false else state.isRefreshing,
                )
            }
        }
        if (viewModel.generation.isCurrent(epoch)) {
            if (signedIn) {
                // This reads uiState after the merge, so it reports the target just chosen.
                viewModel.analytics?.setUserProperty("canonical_store_exchange_target", viewModel.uiState.value.exchangeTarget)
            }
            if (currencyResult != null) {
                // A failed currency fetch is logged as an empty list and still applied with the
                // epoch.
                val packages = currencyResult.getOrNull() ?: emptyList()
                viewModel.logItemList(
                    "currency",
                    packages.map { pkg ->
                        AnalyticsItem(
                            itemId = pkg.canonicalProductSku,
                            itemName = pkg.name?.takeIf(String::isNotBlank) ?: pkg.canonicalProductSku,
                            itemCategory = "currency",
                        )
                    },
                )
                viewModel.notifyCurrencyLoaded()
                viewModel.applyCurrencyPackages(packages, epoch)
            }
        }
    }
}
