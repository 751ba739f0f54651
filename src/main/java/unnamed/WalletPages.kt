package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel

// The wallet page (the wallet route: ScreenRenderer kind 12 → AppHelpers.StoreWalletSheet, in no
// file; the tree's StoreWalletSheetContent and WalletScreens' page wait for their names), written over
// the wallet's view model; the transactions' list is the first commit's.

/**
 * The wallet: each currency's balance, the membership link, and the transactions newest first
 * with their type filters and the next page. A failed load shows the backend's message.
 */
@Composable
fun WalletPage(viewModel: StoreWalletViewModel, onBack: tm2, onMemberships: tm2) {
    val state by viewModel.uiStateFlow.collectAsState()
    val wallet = state.walletSection
    val transactions = state.transactionSection
    val query = state.transactionQuery
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { TopBar(stringResource(R.string.store_wallet_title), stringResource(R.string.common_back), { onBack.invoke() }) }
        item {
            StoreCard {
                Text(stringResource(R.string.store_wallet_balance_label), style = MaterialTheme.typography.titleMedium)
                val balances = wallet.data?.balances.orEmpty()
                when {
                    wallet.isLoading && wallet.data == null -> CircularProgressIndicator()
                    wallet.errorMessage != null && wallet.data == null -> Text(wallet.errorMessage.orEmpty(), color = MaterialTheme.colorScheme.error)
                    balances.isEmpty() -> Text(stringResource(R.string.store_wallet_empty))
                    else -> balances.forEach { balance ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(balance.currency.uppercase())
                            Text(walletAmount(balance.amount), style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
                TextButton({ onMemberships.invoke() }) { Text(stringResource(R.string.store_wallet_membership_view_plans)) }
            }
        }
        item {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.store_wallet_recent_activity), style = MaterialTheme.typography.titleMedium)
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TransactionType.values().forEach { type ->
                        FilterChip(
                            selected = query.type == type,
                            onClick = { viewModel.loadTransactions(query.copy(type = type, offset = 0)) },
                            label = { Text(stringResource(typeLabel(type))) },
                        )
                    }
                }
            }
        }
        val page = transactions.data
        when {
            transactions.isLoading && page == null -> item { CircularProgressIndicator(Modifier.padding(horizontal = 16.dp)) }
            transactions.errorMessage != null -> item {
                Text(transactions.errorMessage.orEmpty(), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            page == null || page.transactions.isEmpty() -> item {
                Text(stringResource(if (query.type == TransactionType.ALL) R.string.store_wallet_activity_empty_hint else R.string.store_wallet_order_empty_filtered),
                    Modifier.padding(horizontal = 16.dp))
            }
            else -> {
                // The records are the first commit's list (WalletScreens.renderTransactionList: one card,
                // a row each, dividers between).
                item { Box(Modifier.padding(horizontal = 16.dp)) { WalletScreens.renderTransactionList(page.transactions, ComposerBridge.wrap(currentComposer), 0) } }
                if (page.hasMore) item {
                    TextButton({ viewModel.loadTransactions(query.copy(offset = page.offset + page.pageSize)) }, Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.store_wallet_pagination_next))
                    }
                }
            }
        }
    }
}

/** A transaction type's filter label. */
private fun typeLabel(type: TransactionType): Int = when (type) {
    TransactionType.ALL -> R.string.store_wallet_order_type_all
    TransactionType.INCOME -> R.string.store_wallet_order_type_income
    TransactionType.EXPENSE -> R.string.store_wallet_order_type_expense
    TransactionType.TRANSFER -> R.string.store_wallet_order_type_transfer
    TransactionType.PURCHASE -> R.string.store_wallet_order_type_purchase
    TransactionType.REWARD -> R.string.store_wallet_order_type_reward
}

/** An amount as the wallet shows it: whole amounts without decimals, others with up to two. */
private fun walletAmount(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else "%.2f".format(java.util.Locale.ROOT, value).trimEnd('0').trimEnd('.')
