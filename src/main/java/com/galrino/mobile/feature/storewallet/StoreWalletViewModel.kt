/*
 * Holds the store wallet screen state in one flow and fills its sections by launching coroutines
 * in the view model's scope. The primary constructor seeds that state with the base URL and a
 * trimmed auth token. The second init block then starts the section loads once, and the public
 * load methods start the same work again on demand. Writers update uiState directly, while
 * observers read a read-only view of it.
 */
package com.galrino.mobile.feature.storewallet

import com.alphaneai.android.direct.R
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.ComposeLambda
import unnamed.ComposeNodeHelper
import unnamed.ComposeUiHelpers
import unnamed.CoroutineLauncher
import unnamed.Disposable
import unnamed.FlowFactory
import unnamed.IapRestoreRunner
import unnamed.IdGenerator
import unnamed.IdempotencyKeys
import unnamed.Mapper
import unnamed.ResourceMessageMapper
import unnamed.StoreWalletSectionRefresh
import unnamed.StringUtils
import unnamed.ViewModel
import unnamed.ViewModelCoroutineScope
import unnamed.WalletSectionLoader

class StoreWalletViewModel(
    val repository: StoreWalletRepository,
    baseUrl: String,
    val authTokenProvider: () -> String?,
    val stringResolver: ResourceMessageMapper,
    packageName: String,
    uiHelpers: ComposeUiHelpers?,
    val shellSnapshotState: (StoreWalletShellSnapshot) -> Unit,
) : ViewModel() {

    /**
     * Builds the view model with fixed defaults: a repository over a new ApiClient, no UI helpers,
     * and fixed provider, resolver and snapshot objects.
     */
    constructor() : this(
        repository = StoreWalletRepository(ApiClient()),
        baseUrl = "https://api.wallet-service.example/api/v1/",
        authTokenProvider = Disposable(27),
        stringResolver = ResourceMessageMapper(Disposable(26)),
        packageName = "com.example.android",
        uiHelpers = null,
        shellSnapshotState = Mapper(12),
    )

    /**
     * Runs before uiState is initialized, because Kotlin runs initializers in declaration order,
     * so code here must not read the state.
     */
    init {
        // Touches the shared restore runner and checks the package name; neither result is kept.
        IapRestoreRunner.runner
        StringUtils.isBlank(StringUtils.trim(packageName).toString())
    }

    /**
     * The token provider is called once here; a null result becomes an empty string and the rest
     * is trimmed, so " abc " is stored as "abc".
     */
    val uiState =
        FlowFactory.create(
            StoreWalletUiState(
                baseUrl = baseUrl,
                authToken = StringUtils.trim(authTokenProvider().orEmpty()).toString(),
            ),
        )

    /**
     * Read-only view for observers; all writes go through uiState.
     */
    val uiStateFlow = ComposeNodeHelper.readOnly(uiState)

    /** The messages' resolver under the name the section loaders read. */
    val textResolver: ResourceMessageMapper get() = stringResolver

    var exchangeOperation: WalletExchangeOperation? = null
    var lastRefreshMillis: Long? = null

    /**
     * Placed after uiState so the loads below can read it; moved above, loadPurchaseHistory would
     * read a state that is not yet initialized.
     */
    init {
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = StoreWalletSectionRefresh(this, null, 5),
        )
        loadWalletOverview()
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = StoreWalletSectionRefresh(this, null, 0),
        )
        loadPurchaseInfo()
        loadTransactions()
        loadPurchaseHistory(uiState.value.purchaseHistoryQuery)
        loadMindFuelData()
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = ComposeLambda(this, null, 6),
        )
    }

    fun loadWalletOverview() {
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = StoreWalletSectionRefresh(this, null, 1),
        )
    }

    fun loadPurchaseInfo() {
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = StoreWalletSectionRefresh(this, null, 3),
        )
    }

    fun loadPurchaseHistory(query: TransactionQuery) {
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = WalletSectionLoader(this, query, null, 0),
        )
    }

    fun loadMindFuelData() {
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = StoreWalletSectionRefresh(this, null, 2),
        )
    }

    /**
     * The default query is read from the state at each call, so a call with no argument, as from
     * reloadTransactions, uses the latest transaction query.
     */
    fun loadTransactions(query: TransactionQuery = uiState.value.transactionQuery) {
        CoroutineLauncher.launch(
            ViewModelCoroutineScope.scopeOf(this),
            block = WalletSectionLoader(this, query, null, 1),
        )
    }

    /**
     * Returns false and stores the resolved notice in baseUrlError when the base URL is blank;
     * otherwise returns true and leaves any earlier baseUrlError in place.
     */
    fun validateBaseUrl(): Boolean {
        return if (StringUtils.isBlank(uiState.value.baseUrl)) {
            // Retry until the notice is written onto the latest state.
            while (true) {
                val value = uiState.value
                // compareAndSet fails if another writer replaced the state after it was read; the
                // loop then reads again rather than overwriting that change.
                if (uiState.compareAndSet(
                        value,
                        value.copy(
                            baseUrlError = stringResolver.getString(R.string.store_notice_base_url_required),
                        ),
                    )
                ) {
                    break
                }
            }
            false
        } else {
            true
        }
    }

    /**
     * Prefers the token held in the given state; one that trims to empty, such as "  ", falls back
     * to calling the provider again, and a null from it gives "".
     */
    fun resolveAuthToken(state: StoreWalletUiState): String {
        val explicit = StringUtils.trim(state.authToken).toString()
        if (explicit.isNotEmpty()) {
            return explicit
        }
        return StringUtils.trim(authTokenProvider().orEmpty()).toString()
    }

    /**
     * Defaults are read from the current state at call time; with no wallet data the snapshot
     * carries an empty balance list.
     */
    fun publishShellSnapshot(
        overview: WalletOverview? = uiState.value.walletSection.data,
        mindFuelOverview: MindFuelOverview? = uiState.value.mindFuelSection.data?.overview,
    ) {
        shellSnapshotState(
            StoreWalletShellSnapshot(
                balances = overview?.balances ?: emptyList(),
                mindFuel = mindFuelOverview,
            ),
        )
    }

    /**
     * Each instance built without a key gets a freshly generated one, so two quotes for the same
     * decoration differ unless a key is passed.
     */
    private data class DecorationQuoteOperation(
        val decorationId: String,
        val idempotencyKey: String = IdempotencyKeys.derive(IdGenerator.newKey(), "iap-", "art-quote-"),
    )

    // Retries on retryable errors and on HTTP 429/503, waiting a little longer after each attempt.
    suspend fun <T> retryWithBackoff(
        attempts: Int,
        block: suspend () -> T,
    ): T {
        var lastError: ApiException? = null
        /**
         * With attempts = 3 and retryable failures, it waits 1200 ms, then 2400 ms, and rethrows
         * the third error with no further delay.
         */
        for (attempt in 0 until attempts) {
            try {
                return block()
            } catch (err: ApiException) {
                lastError = err
                val shouldRetry = err.retryable || err.statusCode == 429 || err.statusCode == 503
                if (!shouldRetry || attempt == attempts - 1) throw err
                kotlinx.coroutines.delay((attempt + 1) * 1_200L)
            }
        }
        /**
         * Reached only when attempts is zero or less, because every other path returns or throws
         * inside the loop; lastError is then null.
         */
        throw lastError ?: ApiException("Unknown network error")
    }

    /**
     * Restores the Google Play purchases: Google Play billing is not part of this build, so the
     * restore is refused as unavailable and nothing is restored.
     */
    suspend fun restoreAndVerifyPurchases(): Int =
        throw ApiException(stringResolver.getString(R.string.canonical_store_google_play_unavailable), null, "google_play_unavailable", false)

    /** The Mind Fuel promotions come with the Mind Fuel dashboard. */
    fun loadPromotions() = loadMindFuelData()

    fun reloadTransactions() = loadTransactions()

    companion object {
        // Appends a slash only when one is missing: "v1" becomes "v1/", while "v1/" is returned
        // unchanged.
        fun withTrailingSlash(value: String): String {
            return if (StringUtils.endsWith(value, '/')) value else "$value/"
        }
    }
}
