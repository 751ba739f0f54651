package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The store screen's state: the active surface and its sections, the wallet's balances, the
 * memberships on sale and the currency exchange form. Each refresh takes a new [generation], and a
 * load's result is written only while its generation is still the latest, so a slow answer never
 * overwrites a newer one. Google Play billing is not part of this build: a checkout or restore
 * ends unpaid with the reason google_play_unavailable.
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
) : ViewModel(), h17 {

    /** A counter of requests: [next] starts one, and only the latest one [isCurrent]. */
    class Generation {
        private val counter = AtomicLong()

        val current: Long get() = counter.get()

        fun next(): Long = counter.incrementAndGet()

        fun isCurrent(id: Long): Boolean = counter.get() == id
    }

    val _uiState = MutableStateFlow(CanonicalStoreUiState(activeSurface = initialSurface ?: StoreCategory.FEATURED))
    val uiState: MutableStateFlow<CanonicalStoreUiState> get() = _uiState

    /** The loads of the store's sections. */
    val generation = Generation()

    /** The purchases; a checkout reports its failure only while it is the latest. */
    val purchaseRequests = Generation()

    init {
        refresh(false)
    }

    /** Reloads the active surface; [force] shows the pull-to-refresh indicator until it ends. */
    fun refresh(force: Boolean = true) {
        val token = sessionSupplier()?.trim().orEmpty()
        val signedIn = token.isNotEmpty()
        val epoch = generation.next()
        val surface = _uiState.value.activeSurface
        // The balances show on every surface; the memberships on the featured and membership ones.
        val loadMemberships = surface == StoreCategory.FEATURED || surface == StoreCategory.MEMBERSHIPS
        _uiState.update {
            it.copy(
                isAuthenticated = signedIn,
                isRefreshing = force,
                wallet = if (signedIn) it.wallet.loading() else signInRequired(),
                memberships = if (loadMemberships) it.memberships.loading() else it.memberships,
            )
        }
        viewModelScope.launch {
            val wallet = if (signedIn) async { attempt { repository.getWalletOverview(baseUrl, token) } } else null
            val memberships = if (loadMemberships) async { attempt { repository.getMembershipProducts(baseUrl, token) } } else null
            val walletResult = wallet?.await()
            val membershipResult = memberships?.await()
            if (!generation.isCurrent(epoch)) return@launch
            _uiState.update { state ->
                if (!generation.isCurrent(epoch)) return@update state
                state.copy(
                    wallet = walletResult?.let { sectionStateOf(it.getOrNull(), it.exceptionOrNull(), state.wallet) }
                        ?: state.wallet,
                    memberships = membershipResult?.let { sectionStateOf(it.getOrNull(), it.exceptionOrNull(), state.memberships) }
                        ?: state.memberships,
                    isRefreshing = false,
                )
            }
        }
    }

    fun refreshActive() = refresh(true)

    /** Shows [surface] and loads it. */
    fun selectSurface(surface: StoreCategory) {
        if (_uiState.value.activeSurface == surface) return
        _uiState.update { it.copy(activeSurface = surface, notice = null) }
        refresh(false)
    }

    fun selectArtsView(view: ArtsView) {
        _uiState.update { it.copy(artsView = view) }
    }

    fun selectCurrencyMode(mode: CurrencyMode) {
        _uiState.update { it.copy(currencyMode = mode, exchangeResult = null) }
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

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun <T> CanonicalSectionState<T>.loading(): CanonicalSectionState<T> =
        copy(status = LoadStatus.LOADING)

    private fun <T> signInRequired(): CanonicalSectionState<T> =
        CanonicalSectionState(LoadStatus.UNAVAILABLE, reasonCode = "sign_in_required", httpStatus = 401)
}
