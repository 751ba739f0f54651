package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import kotlinx.coroutines.flow.update

/**
 * The wallet sheet's query and form updates (StoreWalletUnaryFunction's tags): a new search or status starts the list
 * again from its first page and reloads it; the exchange's target and amount are written into the form.
 */
object StoreWalletQueries {
    @JvmStatic
    fun update(viewModel: StoreWalletViewModel, tag: Byte, value: Any?) {
        val state = viewModel.uiState
        when (tag.toInt()) {
            0, 1 -> {
                val current = state.value.transactionQuery
                val query = if (tag.toInt() == 0) current.copy(search = value as String, offset = 0)
                else current.copy(status = value as OrderStatus, offset = 0)
                state.update { it.copy(transactionQuery = query) }
                viewModel.loadTransactions(query)
            }
            2, 3 -> {
                val current = state.value.purchaseHistoryQuery
                val query = if (tag.toInt() == 2) current.copy(search = value as String, offset = 0)
                else current.copy(status = value as OrderStatus, offset = 0)
                state.update { it.copy(purchaseHistoryQuery = query) }
                viewModel.loadPurchaseHistory(query)
            }
            4 -> state.update { it.copy(walletExchangeForm = it.walletExchangeForm.copy(targetCurrency = value as String)) }
            5 -> state.update { it.copy(walletExchangeForm = it.walletExchangeForm.copy(amount = value as String)) }
            else -> throw IllegalStateException("StoreWalletUnaryFunction tag $tag")
        }
    }
}
