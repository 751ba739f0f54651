/*
 * Runs a bound action on a store wallet view model, chosen by opcode: paging moves for the
 * transaction and purchase history lists, reloads of mind fuel data and promotions, section
 * refreshes handed to AppUtils.launch with the view model's scope, and a notice message. Each
 * paging case builds the new query from one state snapshot. It writes that query into uiState with
 * a compare-and-set retry loop, then starts the matching load with the same query. Any opcode
 * without a branch here throws IllegalStateException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import com.galrino.mobile.feature.storewallet.WalletExchangeOperation
import com.alphaneai.android.direct.R
import java.math.BigDecimal
import java.math.BigInteger

class StoreWalletActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {
    /**
     * Opcodes 3 to 11 expect a StoreWalletViewModel receiver; any other receiver throws ClassCastException on the cast.
     */
    override fun invoke() {
        when (this.opcode) {
            0x3.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                val uiState = viewModel.uiState
                val value = uiState.value
                val transactionQuery = value.transactionQuery
                // Previous page: the offset drops by one page and is clamped at zero, so offset 10
                // with page size 20 gives -10, which is stored as 0.
                val newOffset = value.transactionQuery.normalizedOffset - value.transactionQuery.normalizedPageSize
                val query = transactionQuery.copy(offset = if (newOffset < 0) 0 else newOffset)

                // compareAndSet retries until no other writer has changed uiState between the read
                // and the write. Only transactionQuery is replaced, so concurrent changes to other
                // fields survive, while the query itself still comes from the earlier snapshot.
                while (true) {
                    val current = uiState.value
                    val updated = current.copy(transactionQuery = query)
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }

                // The load starts after the state holds the new query, so the stored query and the
                // requested page match.
                viewModel.loadTransactions(query)
            }
            0x4.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                val uiState = viewModel.uiState
                val value = uiState.value
                val data = value.transactionSection.data
                // The next page is requested only when a page is loaded and reports more; offset
                // 20 with page size 20 asks for offset 40. Otherwise nothing changes and nothing
                // loads.
                if (data != null && data.hasMore) {
                    val query = value.transactionQuery.copy(offset = data.offset + data.pageSize)
                    while (true) {
                        val current = uiState.value
                        val updated = current.copy(transactionQuery = query)
                        if (uiState.compareAndSet(current, updated)) {
                            break
                        }
                    }

                    viewModel.loadTransactions(query)
                }
            }
            0x5.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                val uiState = viewModel.uiState
                val value = uiState.value
                val purchaseHistoryQuery = value.purchaseHistoryQuery
                // This is the same previous-page step as opcode 3, applied to purchase history.
                val newOffset = value.purchaseHistoryQuery.normalizedOffset - value.purchaseHistoryQuery.normalizedPageSize
                val query = purchaseHistoryQuery.copy(offset = if (newOffset < 0) 0 else newOffset)
                while (true) {
                    val current = uiState.value
                    val updated = current.copy(purchaseHistoryQuery = query)
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
                viewModel.loadPurchaseHistory(query)
            }
            0x6.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                val uiState = viewModel.uiState
                val value = uiState.value
                val data = value.purchaseHistorySection.data
                // This is the same next-page rule as opcode 4, applied to purchase history.
                if (data != null && data.hasMore) {
                    val query = value.purchaseHistoryQuery.copy(offset = data.offset + data.pageSize)
                    while (true) {
                        val current = uiState.value
                        val updated = current.copy(purchaseHistoryQuery = query)
                        if (uiState.compareAndSet(current, updated)) {
                            break
                        }
                    }

                    viewModel.loadPurchaseHistory(query)
                }
            }
            0x7.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                viewModel.loadMindFuelData()
            }
            0x8.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                // A failed base URL check ends the action before any refresh is launched.
                if (!viewModel.validateBaseUrl()) {
                    return
                }

                // Hands a StoreWalletSectionRefresh built with opcode 6 to AppUtils.launch with
                // the view model's scope.
                AppUtils.launch(viewModel.viewModelScope, null, null, StoreWalletSectionRefresh(viewModel, null, 6.toByte()), 3)
            }
            0x9.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    // The notice text is resolved again through the view model's string resolver
                    // on each retry of the loop.
                    val updated = current.copy(notice = viewModel.stringResolver.getString(R.string.store_notice_no_failed_verification_to_retry))
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            0xA.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                viewModel.loadPromotions()
            }
            0xB.toByte() -> {
                val viewModel = this.receiver as StoreWalletViewModel
                // Unlike opcode 8, this refresh, built with opcode 4, is launched without a base
                // URL check.
                AppUtils.launch(viewModel.viewModelScope, null, null, StoreWalletSectionRefresh(viewModel, null, 4.toByte()), 3)
            }
            // Opcodes 0 to 2 (the social memory pages) and the exchange (any other opcode) wait for other parts' names in
            // StoreWalletActionFunction.2.kt.
            else -> throw IllegalStateException("StoreWalletActionFunction opcode $opcode")
        }
    }
}
