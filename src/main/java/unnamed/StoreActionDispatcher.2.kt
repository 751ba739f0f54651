package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.alphaneai.android.direct.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound action on one of the screen view models, selected by [kind]. */
// More of StoreActionDispatcher: its kinds whose names are in no file (the profile's AuthProfileViewModel
// members; the store's cursorSupplier, onArtsLoaded, LoadMoreArtsTask,
// resolveStoreIntentScope, stateFor, IdleIntentState, clearSettlement, launchExchange, ExchangeTask and the
// state's exchangeError/actionResult/actionError). The rest of the class stands in StoreActionDispatcher.kt.
class StoreActionDispatcher(
    private val receiver: Any,
    private val kind: Byte
) : () -> Unit {
    /** Runs the selected action. */
    override fun invoke() {
        // Each kind casts the receiver to one view model type, so the receiver must match that
        // type or the cast throws.
        when (kind.toInt()) {
            0 -> (receiver as AuthProfileViewModel).refresh()
            1 -> (receiver as AuthProfileViewModel).refresh()
            2 -> (receiver as AuthProfileViewModel).retryLoad()
            3 -> (receiver as AuthProfileViewModel).dismissDialog()
            8 -> (receiver as AuthProfileViewModel).openEditor()
            9 -> (receiver as AuthProfileViewModel).closeEditor()
            11 -> (receiver as AuthProfileViewModel).confirmDialog()
            12 -> (receiver as AuthProfileViewModel).cancelDialog()
            13 -> (receiver as AuthProfileViewModel).openSheet()
            14 -> (receiver as AuthProfileViewModel).closeSheet()
            18 -> {
                val vm = receiver as CanonicalStoreViewModel
                val stateFlow = vm.uiState
                val state = stateFlow.value
                // Loading more needs arts data, a non-blank cursor, hasMore, and no load already
                // running; otherwise nothing happens.
                val page = state.arts.data ?: return
                val cursor = page.nextCursor.orEmpty().takeIf { it.isNotBlank() } ?: return
                if (!page.hasMore || state.artsLoadingMore) return
                val sellerId: String? = vm.cursorSupplier()
                // A blank seller id is passed as null.
                val query: String? = sellerId?.takeIf { it.isNotBlank() }
                vm.onArtsLoaded(
                    vm.viewModelScope.launch(block = LoadMoreArtsTask(vm, query, cursor, page, null))
                )
            }
            22 -> {
                val vm = receiver as CanonicalStoreViewModel
                val intentPrefs = vm.intentPrefs
                val stateFlow = vm.uiState
                val state = stateFlow.value
                val token = vm.sessionSupplier()?.takeIf { it.isNotBlank() }
                val scope: StoreIntentScope = resolveStoreIntentScope(vm.accountSupplier(), token)
                // The token must be non-blank and the stored current scope must equal the scope
                // resolved from account and token.
                if (token == null || intentPrefs.currentScope() != scope) {
                    stateFlow.update { it.copy(exchangeError = "sign_in_required") }
                    return
                }
                // An exchange starts only once the previous intent for this scope has settled.
                if (intentPrefs.stateFor(scope) !is IdleIntentState) {
                    stateFlow.update { it.copy(isExchangeReconciling = true, exchangeError = "exchange_reconciling") }
                    vm.clearSettlement()
                    return
                }
                // The amount must parse as a base-10 Long above zero, so "0", "-5", "1.5" or a
                // value past Long range give null; "007" becomes "7".
                val amount = state.exchangeAmount.toLongOrNull(10)?.takeIf { it > 0L }?.toString()
                val data = state.exchangePairs.data
                val pair = data.orEmpty().firstOrNull { it.toCurrency == state.exchangeTarget }
                val availableEndora = state.wallet.data?.balances?.firstOrNull { it.currency.equals("endora", ignoreCase = true) }?.available
                val amountValue = amount?.toBigDecimalOrNull()
                val minAmount = pair?.minAmount?.toBigDecimalOrNull()
                val maxAmount = pair?.maxAmount?.toBigDecimalOrNull()
                val dailyLimit = pair?.dailyLimit?.toBigDecimalOrNull()
                // Max amount and daily limit of zero or less count as no limit, and unparseable
                // bounds are skipped. The balance check applies only when the wallet has an
                // "endora" balance, matched ignoring case.
                val exchangeAmountValid = pair != null && amountValue != null &&
                    (minAmount == null || amountValue >= minAmount) &&
                    (maxAmount == null || maxAmount.signum() <= 0 || amountValue <= maxAmount) &&
                    (dailyLimit == null || dailyLimit.signum() <= 0 || amountValue <= dailyLimit) &&
                    (availableEndora == null || amountValue <= BigDecimal(availableEndora.toString()))
                if (amount == null || pair == null || state.isExchanging || state.isExchangeReconciling || !exchangeAmountValid) {
                    // Every failure except a missing amount is reported as
                    // exchange_pair_unavailable, including an exchange already running or an
                    // out-of-range amount.
                    stateFlow.update { it.copy(exchangeError = if (amount == null) "exchange_amount_required" else "exchange_pair_unavailable") }
                    return
                }
                // The key holds the target currency and the normalized amount, e.g.
                // "exchange:<toCurrency>:7".
                vm.launchExchange("exchange:${pair.toCurrency}:$amount", ExchangeTask(vm, pair, amount, null))
            }
            25 -> {
                (receiver as CanonicalStoreViewModel).uiState.update { it.copy(actionResult = null, actionError = null) }
            }
        }
    }
}
