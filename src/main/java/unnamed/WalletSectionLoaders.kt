package unnamed

import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryPage
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import com.galrino.mobile.feature.storewallet.TransactionPage
import com.galrino.mobile.feature.storewallet.TransactionQuery
import kotlin.coroutines.Continuation

/**
 * A page of the wallet's history for [query]: kind 0 the purchase history, kind 1 the
 * transactions (refreshStoreAndWalletSection).
 */
internal class WalletSectionLoader(
    private val viewModel: StoreWalletViewModel,
    private val query: TransactionQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.refreshStoreAndWalletSection(query, kind == 1)
        return Unit
    }
}

/** What one wallet view asks for: the pages of the history and which parts to include. */
data class StoreAndWalletViewRequest(
    val transactionQuery: PageQuery? = null,
    val purchaseHistoryQuery: PageQuery? = null,
    val includeStoreDashboard: Boolean = true,
    val includeWalletBalance: Boolean = true,
    val includeWalletSpendingSummary: Boolean = true,
    val includeTransactionHistory: Boolean = true,
)

/** One page's query as the backend takes it. */
data class PageQuery(
    val limit: Int,
    val offset: Int,
    val status: String?,
    val type: String?,
    val dateFrom: String?,
    val dateTo: String?,
    val search: String?,
    val includeDetails: Boolean,
)

/** The wallet view's answer: the pages asked for (empty pages for parts left out). */
data class StoreAndWalletView(
    val transactionHistory: TransactionPage,
    val purchaseHistory: StorePurchaseHistoryPage,
)

/** The query's page with its filters; ALL (no wire value) and blank texts are left out. */
fun TransactionQuery.toPageQuery(defaultIncludeDetails: Boolean): PageQuery = PageQuery(
    limit = normalizedPageSize,
    offset = normalizedOffset,
    status = status.wireValue,
    type = type.wireValue,
    dateFrom = dateFrom.takeIf { it.isNotBlank() },
    dateTo = dateTo.takeIf { it.isNotBlank() },
    search = search.trim().takeIf { it.isNotBlank() },
    includeDetails = defaultIncludeDetails,
)

/** The transactions' page alone: every other part of the view is left out. */
fun TransactionQuery.toStoreAndWalletViewRequest(): StoreAndWalletViewRequest = StoreAndWalletViewRequest(
    transactionQuery = toPageQuery(defaultIncludeDetails = true),
    includeStoreDashboard = false,
    includeWalletBalance = false,
    includeWalletSpendingSummary = false,
    includeTransactionHistory = true,
)
