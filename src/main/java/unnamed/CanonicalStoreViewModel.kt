package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsItem
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.feature.storewallet.MindFuelOverview
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState
import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import com.galrino.mobile.feature.storewallet.WalletOverview
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem
import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi
import com.galrino.mobile.navigation.PortalDataLoader
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The store screen's state: the active surface and its sections, the wallet's balances, and the
 * store's actions. Each refresh takes a new [generation], and a load's result is written only while
 * its generation is still the latest, so a slow answer never overwrites a newer one. An action
 * marks its target busy ([CanonicalStoreUiState.activeOperationId]), sends its idempotency key,
 * reports its outcome as the state's notice (a reason code, or the backend's message) and reloads
 * what it changed.
 *
 * What is paid for with the wallet's currencies (arts, Mind Fuel) is bought here; what costs money
 * is not: a currency package opens the backend's hosted checkout in the browser (which the
 * stand-in never marks paid), and Google Play billing is not part of this build: a Play checkout or
 * restore ends unpaid with the reason google_play_unavailable.
 */
class CanonicalStoreViewModel(
    val repository: StoreWalletRepository,
    private val baseUrl: String,
    /** The signed-in user's access token, null or blank for a guest. */
    val sessionSupplier: () -> String?,
    /** The signed-in account's id, null for a guest. */
    val accountSupplier: () -> String?,
    val analytics: AnalyticsTracker? = null,
    initialSurface: StoreCategory? = null,
    /** The portal's loader, whose payout request the creator surface sends. */
    val payouts: PortalDataLoader? = null,
    /** The store's durable operations (the container's), where a wallet purchase is kept until answered. */
    private val operationStore: StoreIntentPreferences? = null,
    /** The container's store recovery, which settles an art purchase still stored. */
    private val recovery: ModifierNodeChain? = null,
    /** Reloads the shell's balances after an art purchase. */
    override val walletInvalidator: StoreRefreshCallback = StoreRefreshCallback {},
) : MindFuelViewModel(CanonicalStoreUiState(activeSurface = initialSurface ?: StoreCategory.FEATURED)), FactoryViewModel {

    /** A counter of requests: [next] starts one, and only the latest one [isCurrent]. */
    class Generation {
        private val counter = AtomicLong()

        val current: Long get() = counter.get()

        fun next(): Long = counter.incrementAndGet()

        fun isCurrent(id: Long): Boolean = counter.get() == id

        /** [isCurrent] under the name the exchange calls. */
        fun ensureCurrent(id: Long): Boolean = isCurrent(id)

        /** [current] under the name the arts' next page (LoadMoreArtsTask) reads. */
        val generation: Long get() = current
    }

    /** The store's own calls. */
    override val api: StoreWalletApi get() = repository.store

    /** The loads of the store's sections. */
    val generation = Generation()

    override val loadGuard get() = generation

    override val accountId = java.util.function.Supplier<String> { baseUrl }

    /** The access token, under the name StoreActionDispatcher kind 18 reads it. */
    val cursorSupplier get() = sessionSupplier

    /** The arts' next page while it loads (StoreActionDispatcher kind 18); a refresh cancels it. */
    private var artsLoadMore: Job? = null

    fun onArtsLoaded(job: Job) {
        artsLoadMore = job
    }

    /** The purchases; a checkout reports its failure only while it is the latest. */
    val purchaseRequests = Generation()

    /** The free Mind Fuel claims ([MindFuelClaimFreeAction]): a claim writes its outcome only while it is the latest. */
    val progressGate = Generation()

    /** The state under the name [MindFuelClaimFreeAction] writes it. */
    val state get() = _uiState

    /** The quick uses ([MindFuelQuickUseCoroutine]): a quick use writes its outcome only while it is the latest. */
    val progressTracker = Generation()

    /** The durable operations as [MindFuelQuickUseCoroutine] and [ArtPurchaseFlow] read them. */
    override val intentStore get() = StoreIntentEntries(intentPrefs)

    /** The art purchases' generation ([ArtPurchaseFlow]). */
    override val generationGuard get() = purchaseRequests

    override val storeApi get() = api

    override val catalogLoader get() = checkNotNull(recovery) { "Store recovery is not available" }

    override val inventoryKeySource = java.util.function.Supplier<String?> { java.util.Locale.getDefault().toLanguageTag() }

    override fun checkGeneration(generation: Long) {
        if (!purchaseRequests.isCurrent(generation)) throw CancellationException("A newer store purchase has started")
    }

    /** The art purchase has ended; [operation] releases the store's busy mark when its block returns. */
    override fun setPurchasing(purchasing: Boolean) = Unit

    /** The quick use's request has ended; [operation] releases the store's busy mark when its block returns. */
    fun releaseProgress(generation: Long) = Unit

    /** The durable operations as [MindFuelClaimFreeAction] reads them; the container always gives them. */
    val intentPrefs: StoreIntentPreferences get() = checkNotNull(operationStore) { "Store operations are not available" }

    /**
     * The display prices that came with the last packages' fetch (the backend's labels, by canonical
     * product sku). Declared before the refresh that init starts: its fetch may end while the
     * constructor still runs, and a later initializer would wipe what it wrote.
     */
    private var catalogPrices = emptyMap<String, String>()

    init {
        refresh(false)
    }

    private fun token(): String = sessionSupplier()?.trim().orEmpty()

    /** Reloads the active surface; [force] shows the pull-to-refresh indicator until it ends. */
    override fun refresh(force: Boolean) {
        val token = token()
        val signedIn = token.isNotEmpty()
        val epoch = generation.next()
        artsLoadMore?.cancel()
        val state = _uiState.value
        val surface = state.activeSurface
        val loads = mutableListOf<Load<*>>()
        // The balances show on every surface that shows the wallet.
        loads += Load(true, { it.wallet }, { s, v -> s.copy(wallet = v) }) { repository.getWalletOverview(baseUrl, token) }
        when (surface) {
            StoreCategory.FEATURED -> {
                loads += Load(true, { it.featured }, { s, v -> s.copy(featured = v) }) { api.fetchFeatured(baseUrl, token) }
                loads += Load(false, { it.memberships }, { s, v -> s.copy(memberships = v) }) { repository.getMembershipProducts(baseUrl, token) }
            }
            StoreCategory.MEMBERSHIPS ->
                loads += Load(false, { it.memberships }, { s, v -> s.copy(memberships = v) }) { repository.getMembershipProducts(baseUrl, token) }
            StoreCategory.ARTS -> when (state.artsView) {
                // A first page ends the paging of the one before: its flags and the cursors it has seen.
                ArtsView.CATALOG -> loads += Load(true, { it.arts }, { s, v ->
                    s.copy(arts = v, artsLoadingMore = false, artsLoadMoreError = null, artsSeenCursors = emptySet())
                }) { api.fetchArtCatalog(baseUrl, token, inventoryKeySource.get(), null) }
                ArtsView.OWNED -> loads += Load(true, { it.ownedArts }, { s, v -> s.copy(ownedArts = v) }) { api.loadOwnedArt(baseUrl, token, null) }
                ArtsView.MEMORIAL -> loads += Load(true, { it.memorial }, { s, v -> s.copy(memorial = v) }) { api.fetchMemorialDirectory(baseUrl, token, null) }
            }
            StoreCategory.CREATOR_CREDITS ->
                loads += Load(true, { it.creatorCredits }, { s, v -> s.copy(creatorCredits = v) }) { api.fetchCreatorEconomy(baseUrl, token, null) }
            // The packages, the balances and the exchange pairs load through StoreExchangeRefresh.
            StoreCategory.CURRENCY -> loads.clear()
            StoreCategory.MIND_FUEL -> {
                loads += Load(false, { it.mindFuel }, { s, v -> s.copy(mindFuel = v) }) { api.fetchMindFuelPackages(baseUrl, token) }
                // The free claim's state (MindFuelScreens.PromotionsSection) comes with the overview.
                loads += Load(true, { it.mindFuelOverview }, { s, v ->
                    s.copy(mindFuelOverview = v, mindFuelPromotions = CanonicalSectionState(v.status, v.data?.let(::freeClaimOf), v.reasonCode, v.message))
                }) { api.fetchMindFuelOverview(baseUrl, token) }
                loads += Load(true, { it.mindFuelHistory }, { s, v -> s.copy(mindFuelHistory = v) }) { api.fetchMindFuelHistory(baseUrl, token) }
                loads += Load(true, { it.mindFuelItems }, { s, v -> s.copy(mindFuelItems = v) }) { api.fetchMindFuelItems(baseUrl, token) }
            }
        }
        _uiState.update { current ->
            loads.fold(current.copy(isAuthenticated = signedIn, isRefreshing = force)) { s, load -> load.start(s, signedIn) }
        }
        // The surfaces' configuration, while the one held (at first the seed) is stale; a failure keeps it.
        if (state.configuration.isStale) viewModelScope.launch {
            attempt { api.fetchSurfaces(baseUrl, token) }.getOrNull()?.let { fetched -> _uiState.update { it.copy(configuration = fetched) } }
        }
        viewModelScope.launch {
            if (surface == StoreCategory.CURRENCY) {
                return@launch StoreExchangeRefresh(this@CanonicalStoreViewModel, true, signedIn, !signedIn, token, force).run(this)
            }
            val running = loads.filter { signedIn || !it.needsSignIn }.map { load -> load to async { attempt { load.fetch() } } }
            val results = running.map { (load, result) -> load to result.await() }
            if (!generation.isCurrent(epoch)) return@launch
            _uiState.update { state ->
                if (!generation.isCurrent(epoch)) return@update state
                results.fold(state.copy(isRefreshing = false)) { s, (load, result) -> load.finish(s, result) }
            }
        }
    }

    /** One section's load: whether it needs a signed-in user, where it stands in the state, the call. */
    private class Load<T>(
        val needsSignIn: Boolean,
        val read: (CanonicalStoreUiState) -> CanonicalSectionState<T>,
        val write: (CanonicalStoreUiState, CanonicalSectionState<T>) -> CanonicalStoreUiState,
        val fetch: suspend () -> T,
    ) {
        fun start(state: CanonicalStoreUiState, signedIn: Boolean): CanonicalStoreUiState =
            write(state, if (needsSignIn && !signedIn) signInRequired() else read(state).copy(status = LoadStatus.LOADING))

        @Suppress("UNCHECKED_CAST")
        fun finish(state: CanonicalStoreUiState, result: Result<*>): CanonicalStoreUiState =
            write(state, sectionStateOf(result.getOrNull() as T?, result.exceptionOrNull(), read(state)))
    }

    override fun refreshActive() = refresh(true)

    /** The currency surface's loads (StoreExchangeRefresh), each with the refresh's access [token]. */
    suspend fun fetchCurrencyPackages(token: String): Result<List<AndroidCurrencyPackage>> =
        attempt { api.fetchCurrencyCatalogue(baseUrl, token).also { catalogPrices = it.second }.first }

    suspend fun fetchWallet(token: String): Result<WalletOverview> = attempt { repository.getWalletOverview(baseUrl, token) }

    suspend fun fetchExchangePairs(token: String) = attempt { api.fetchExchangePairs(baseUrl, token) }

    /** Logs the store list [listId] with its [items] as viewed. */
    fun logItemList(listId: String, items: List<AnalyticsItem>) {
        analytics?.track(AnalyticsEvent(AnalyticsEventKind.STORE_ITEM_LIST_VIEWED, AnalyticsCategory.STORE,
            parameters = mapOf("item_list_id" to listId, "item_list_name" to listId), items = items))
    }

    /** Nothing in this build waits for the currency packages (no Play purchase is resumed once they are known). */
    fun notifyCurrencyLoaded() = Unit

    /** The [packages]' display prices, while the refresh [epoch] is still the latest; no packages (a failed fetch) keep the shown ones. */
    fun applyCurrencyPackages(packages: List<AndroidCurrencyPackage>, epoch: Long) {
        if (packages.isEmpty()) return
        val skus = packages.mapTo(HashSet()) { it.canonicalProductSku }
        _uiState.update { state -> if (generation.isCurrent(epoch)) state.copy(currencyDisplayPrices = catalogPrices.filterKeys { it in skus }) else state }
    }

    /** Shows [surface] and loads it. */
    fun selectSurface(surface: StoreCategory) = selectSurface(surface, null)

    override fun selectSurface(surface: StoreCategory, artsView: ArtsView?) {
        val state = _uiState.value
        if (state.activeSurface == surface && (artsView == null || state.artsView == artsView)) return
        _uiState.update { it.copy(activeSurface = surface, artsView = artsView ?: it.artsView, notice = null) }
        refresh(false)
    }

    /** Shows the arts' [view] (the catalogue, what the account owns, the memorials) and loads it. */
    fun selectArtsView(view: ArtsView) {
        if (_uiState.value.artsView == view) return
        _uiState.update { it.copy(artsView = view, notice = null) }
        if (_uiState.value.activeSurface == StoreCategory.ARTS) refresh(false)
    }

    fun selectCurrencyMode(mode: CurrencyMode) {
        _uiState.update { it.copy(currencyMode = mode, exchangeResult = null, notice = null) }
    }

    /** The currency surface's buying side: the balances the packages add to. */
    fun refreshCurrencyPurchase() = refresh(true)

    /** The currency surface's exchange side: the balances the exchange takes from. */
    fun refreshCurrencyExchange() = refresh(true)

    fun updateExchangeTarget(currency: String) {
        _uiState.update { it.copy(exchangeTarget = currency.trim(), exchangeResult = null) }
    }

    /** Keeps digits only, as the amount is a whole number of the source currency. */
    fun updateExchangeAmount(amount: String) {
        _uiState.update { it.copy(exchangeAmount = amount.filter(Char::isDigit), exchangeResult = null) }
    }

    /** The currency exchanges ([CurrencyExchangeSuspendLambda]): an exchange writes its outcome only while it is the latest. */
    val sequence = Generation()

    /** The exchange's request has ended; [operation] releases the store's busy mark when its block returns. */
    fun release(requestId: Long) = Unit

    /**
     * Runs the exchange ([CurrencyExchangeSuspendLambda], which StoreActionDispatcher kind 22
     * starts once its checks pass) as the store's operation [key]: the exchange is kept as the durable
     * operation `currency-exchange:active` until the backend has answered.
     */
    fun launchExchange(key: String, exchange: CurrencyExchangeSuspendLambda): Job = operation(key) {
        exchange.invoke(token(), sequence.next(), baseUrl, StoreIntentScopes.of(baseUrl, accountSupplier()))
        null
    }

    /**
     * An exchange still stored for this account waits to be settled: [StoreReconcileJob]
     * runs the store recovery, which sends it again with its own key, and clears the reconciling mark once settled.
     */
    fun clearSettlement(): Job = viewModelScope.launch { StoreReconcileJob(this@CanonicalStoreViewModel).run(this) }

    /** Asks a price for [item]; the quote waits in the state for [confirmArtPurchase]. */
    fun quoteArt(item: StoreItem): Job = operation(item.stableId) {
        val quote = api.quoteArt(baseUrl, token(), item)
        _uiState.update { it.copy(selectedArtQuote = quote) }
        null
    }

    /**
     * Buys the quoted art, paid from the wallet, through [ArtPurchaseFlow]: Android
     * fulfils decorations alone, and only those it can draw and sell; the purchase is kept as the durable
     * operation `art-purchase:kind:id` until the backend has answered, and a second purchase of the
     * same art waits for the store recovery to settle the first.
     */
    override fun confirmArtPurchase(): Job {
        val quote = _uiState.value.selectedArtQuote ?: return Job().apply { complete() }
        return operation(quote.targetId) {
            ArtPurchaseFlow(this)(token(), purchaseRequests.next(), baseUrl, StoreIntentScopes.of(baseUrl, accountSupplier()))
            null
        }
    }

    override fun cancelArtPurchase() {
        _uiState.update { it.copy(selectedArtQuote = null, notice = null) }
    }

    /** Wears ([equipped]) or takes off an owned decoration. */
    fun setEquipped(decorationId: String, equipped: Boolean): Job = operation(decorationId) {
        api.setArtEquipped(baseUrl, token(), decorationId, equipped, newKey("art-equip"))
        refresh(false)
        "ownership_updated"
    }

    /** Joins a memorial; its reward is paid into the wallet. */
    fun participate(item: MemorialItem): Job = operation(item.id) {
        api.purchaseMemorial(baseUrl, token(), item.id, newKey("memorial"))
        refresh(false)
        "art_claimed"
    }

    /** Redeems a creator item with the account's creator credits. */
    fun redeemCreator(item: CreatorRedeemItem): Job = operation(item.id) {
        api.redeemCreator(baseUrl, token(), item.id, newKey("creator-redeem"))
        refresh(false)
        // The section's balances show the redemption (no reason code of the store's words says it).
        null
    }

    /**
     * Asks for a payout of [amount] of the creator's earnings (reviewed by hand: the request waits
     * in the creator history until then). A closed payout window answers CREATOR_PAYOUTS_NOT_OPEN.
     */
    fun requestPayout(amount: Double): Job = operation("creator-payout") {
        val loader = payouts ?: throw ApiException(503, "payouts_unavailable", "Payouts are not available")
        try {
            loader.createPayoutRequest(baseUrl, token(), amount, "")
        } catch (closed: PayoutException) {
            throw ApiException(403, closed.message ?: "CREATOR_PAYOUTS_NOT_OPEN", closed.message ?: "Payouts are not open")
        }
        refresh(false)
        payoutRequested.value = true
        null
    }

    /** Whether this session asked for a payout (the creator surface's payout card says so; no reason code of the store's words does). */
    val payoutRequested = MutableStateFlow(false)

    /**
     * Runs a featured card's action through [FeaturedActionHandler]: the backend
     * resolves what the card does (open a tab, buy a decoration from the balance, claim a gift pack,
     * a notice); the handler writes its outcome as the notice, and the store reloads.
     */
    fun claimFeatured(card: FeaturedCard, activity: Activity): Job = operation(card.targetId) {
        FeaturedActionHandler(this, card, activity).handle()
        refresh(false)
        null
    }

    // FeaturedActionHandler's names for the view model's own members.
    val mutableUiState get() = _uiState
    val pendingIntents get() = intentStore
    val walletSync get() = catalogLoader
    fun accessToken(): String? = sessionSupplier()?.trim()
    /** The store's request context (its base URL), which the store's calls take first. */
    fun currentUserId(): String = baseUrl
    /** The signed-in account, whose durable operations the handler reads; null for a guest. */
    fun storeSessionId(): String? = accountSupplier()
    fun clientPlatform() = "android"
    fun ensureGeneration(epoch: Long) {
        if (!generation.isCurrent(epoch)) throw CancellationException("The store has reloaded since the featured action started")
    }
    fun openTab(tab: StoreTab) = selectSurface(StoreCategory.valueOf(tab.name))
    fun openTab(surface: StoreCategory) = selectSurface(surface)
    fun reloadWallet() = WalletSource.reloadWallet(this)
    /** The owned decorations come with the store's reload ([reloadWallet]). */
    fun reloadOwnedArt() = Unit
    fun onWalletChanged() = walletInvalidator.invalidate()
    fun trackInteraction(placement: String, properties: Map<String, String>) {
        analytics?.track(AnalyticsEvent(AnalyticsEventKind.PROMOTION_SELECTED, AnalyticsCategory.PROMOTION, parameters = properties + ("placement" to placement)))
    }

    /** Buys a Mind Fuel package with one of its prices' [currency], paid from the wallet. */
    fun purchaseMindFuel(pack: CanonicalMindFuelPackage, currency: String): Job = operation(pack.packageId) {
        durably("mindfuel:${pack.packageId}:$currency", emptyMap()) { key ->
            api.purchaseMindfuel(baseUrl, token(), pack.packageId, currency, key)
        }
        refresh(false)
        "mindfuel_purchased"
    }

    /**
     * Claims the day's free Mind Fuel through [MindFuelClaimFreeAction]: its key is
     * kept as the durable operation `mindfuel-claim-free:active` until the backend has answered, so a
     * retry (or the store recovery) sends the same key.
     */
    override fun claimFreeMindFuel(): Job = operation("mindfuel-claim-free") {
        MindFuelClaimFreeAction(this)(token(), progressGate.next(), baseUrl, StoreIntentScopes.of(baseUrl, accountSupplier()))
        null
    }

    /** The claim's request has ended; [operation] releases the store's busy mark when its block returns. */
    fun endRequest(epoch: Long) = Unit

    fun setClaiming(claiming: Boolean) = _uiState.update { it.copy(isClaimingFreeMindFuel = claiming) }

    fun reloadAfterClaim() = refresh(false)

    override fun useMindFuelItem(itemId: String): Job {
        _uiState.update { it.copy(activeMindFuelItemId = itemId) }
        return operation(itemId) {
            try {
                repository.useMindFuelItem(baseUrl, token(), itemId, newKey("mindfuel-item"))
            } finally {
                _uiState.update { it.copy(activeMindFuelItemId = null) }
            }
            refresh(false)
            "mindfuel_item_used"
        }
    }

    /** Fills Mind Fuel up to its maximum with the account's items. */
    override fun quickUseMindFuel() {
        val max = _uiState.value.mindFuelOverview.data?.max ?: return
        operation("mindfuel-quick-use") {
            MindFuelQuickUseCoroutine(this, max)(token(), progressTracker.next(), baseUrl, StoreIntentScopes.of(baseUrl, accountSupplier()))
            null
        }
    }

    /**
     * Buys a currency package through the backend's hosted checkout: the checkout session is kept
     * (so its outcome is asked for when the app comes back) and its page opens in the browser. The
     * payment itself happens there; the balance changes only once the backend reports it paid.
     */
    fun purchaseCurrencyPackage(activity: Activity, pack: AndroidCurrencyPackage): Job = operation(pack.id) {
        val checkout = CheckoutDeepLink.appUpdateCoordinator
            ?: throw ApiException(503, "checkout_unavailable", "The checkout is not available")
        val session = checkout.billingApi.createCurrencyCheckout(pack.packageKey)
        checkout.checkoutSession.sessionStore.saveSessionId(session.sessionId)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(session.paymentUrl)))
        // The payment is under way in the browser; what it became is asked when the app returns.
        "purchase_reconciling"
    }

    /**
     * Starts a Google Play checkout of [product]. A guest is asked to sign in first, and a product
     * that may not be offered (the current tier, a blocked one) is refused before billing is asked.
     */
    fun purchaseMembership(activity: Activity, product: MembershipProduct): Job = viewModelScope.launch {
        val state = _uiState.value
        if (!state.isAuthenticated) {
            _uiState.update { it.copy(notice = "sign_in_required") }
            return@launch
        }
        val hasCurrentMembership = state.memberships.data.orEmpty().any { it.accountMembershipActive }
        val sku = product.providerProductId
        if (sku.isNullOrBlank() || !product.canStartGooglePlayOffer(hasCurrentMembership)) {
            _uiState.update { it.copy(notice = "membership_unavailable") }
            return@launch
        }
        purchaseRequests.next()
        GooglePlayCheckout(
            this@CanonicalStoreViewModel, sku, product.productType, product.canonicalProductSku,
            product.replacementMode.orEmpty(), product.currentProviderProductId.orEmpty(),
            product.changeDirection.orEmpty(), accountSupplier().orEmpty(), "store", activity,
        ).invoke()
    }

    /** Asks Google Play for purchases to restore; without billing nothing is restored. */
    fun restorePurchases(): Job = viewModelScope.launch {
        _uiState.update { it.copy(pendingPurchaseCount = 0, notice = "google_play_unavailable") }
    }

    /**
     * Runs one action on [targetId]: a guest is asked to sign in, a second action while one runs
     * is refused; the action's answer (a reason code) or its failure becomes the notice.
     */
    private fun operation(targetId: String, block: suspend () -> String?): Job {
        if (!_uiState.value.isAuthenticated && token().isEmpty()) {
            _uiState.update { it.copy(notice = "sign_in_required") }
            return Job().apply { complete() }
        }
        var claimed = false
        _uiState.update { state ->
            claimed = state.activeOperationId == null
            if (claimed) state.copy(activeOperationId = targetId, notice = null) else state
        }
        if (!claimed) return Job().apply { complete() }
        return viewModelScope.launch {
            // An art purchase overtaken by a newer purchase ends cancelled; the busy mark is released all the same.
            val result = try { attempt { block() } } catch (e: CancellationException) { _uiState.update { it.copy(activeOperationId = null) }; throw e }
            _uiState.update {
                it.copy(
                    activeOperationId = null,
                    notice = if (result.isSuccess) result.getOrNull() ?: it.notice else failureNotice("purchase_failed", result.exceptionOrNull()),
                )
            }
        }
    }

    /** A refusal's notice: the backend's message where it sent one, else [fallback]. */
    fun failureNotice(fallback: String, error: Throwable?): String {
        val api = error as? ApiException ?: return fallback
        return when {
            api.statusCode == 401 -> "sign_in_required"
            api.errorCode != null -> "api:${api.errorCode}"
            else -> fallback
        }
    }

    private fun newKey(prefix: String) = "$prefix-${UUID.randomUUID()}"

    /**
     * Sends a purchase paid from the wallet as a durable operation: it is kept under
     * [operationKey] with its idempotency key before it is sent and dropped once the backend has
     * answered, so that one cut off by a kill or a lost connection is sent again, with the same
     * key, by the store recovery (ModifierNodeChain) at the next start. A refusal drops it; a
     * failure that may pass keeps it. Without the container's store (or an account) it is sent as is.
     */
    private suspend fun <T> durably(operationKey: String, params: Map<String, String?>, send: suspend (key: String) -> T): T {
        val store = operationStore
        val account = accountSupplier()
        if (store == null || account.isNullOrBlank()) return send(newKey(operationKey.substringBefore(':')))
        val scope = StoreIntentScopes.of(baseUrl, account)
        val key = store.readEntry(scope, operationKey)?.get("key") as String? ?: newKey(operationKey.substringBefore(':'))
        StoreSupportUtils.ensureSaved(store.save(scope, operationKey, mapOf("schema_version" to "1") + params + ("key" to key)))
        val result = try {
            send(key)
        } catch (failure: Exception) {
            if (failure !is CancellationException && StoreSupportUtils.isTerminalFailure(operationKey, failure)) {
                store.remove(scope, operationKey)
            }
            throw failure
        }
        StoreSupportUtils.ensureRemoved(store.remove(scope, operationKey))
        return result
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private companion object {
        /** The free claim of an overview: claimed today while the next free claim has a time. */
        fun freeClaimOf(overview: MindFuelOverview) =
            MindFuelPromotionState(nextFreeRefillAt = overview.nextFreeClaimAt, dailyFreeClaimed = overview.nextFreeClaimAt != null)

        fun <T> signInRequired(): CanonicalSectionState<T> =
            CanonicalSectionState(LoadStatus.UNAVAILABLE, reasonCode = "sign_in_required", httpStatus = 401)
    }
}
