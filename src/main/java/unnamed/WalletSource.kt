package unnamed

import androidx.lifecycle.ViewModel
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The store screen's view of its view model (CanonicalStoreUtils.showStoreContent takes it as its
 * source): the state, read as a field by the Java screens, and the actions the screen calls.
 * CanonicalStoreViewModel does the work.
 */
abstract class WalletSource(initial: CanonicalStoreUiState) : ViewModel() {
    @JvmField val _uiState = MutableStateFlow(initial)

    @JvmField val uiState: MutableStateFlow<CanonicalStoreUiState> = _uiState

    /** Reloads the active surface; [force] shows the refresh indicator until it ends. */
    abstract fun refresh(force: Boolean = true)

    /** Shows [surface] (and the arts' [artsView] when given) and loads it. */
    abstract fun selectSurface(surface: StoreCategory, artsView: ArtsView?)

    /** Buys the art whose quote waits in the state. */
    abstract fun confirmArtPurchase(): kotlinx.coroutines.Job

    /** Drops the waiting quote. */
    abstract fun cancelArtPurchase()

    // What the art purchase (ArtPurchaseFlow) reads and calls.

    /** The purchases' generation: a purchase writes the state only while its own is the latest. */
    abstract val generationGuard: CanonicalStoreViewModel.Generation

    /** The store's durable operations, where a purchase is kept until the backend has answered. */
    abstract val intentStore: StoreIntentEntries

    /** The store's calls. */
    abstract val storeApi: StoreWalletApi

    /** The store recovery, which settles an earlier purchase still stored. */
    abstract val catalogLoader: ModifierNodeChain

    /** What reloads the shell's balances after a purchase changed them. */
    abstract val walletInvalidator: StoreRefreshCallback

    /** The locale the owned inventory is asked in. */
    abstract val inventoryKeySource: Supplier<String?>

    // What the arts' next page (LoadMoreArtsTask) reads.

    /** The section loads' generation: a page is written only while the load that asked for it is the latest. */
    abstract val loadGuard: CanonicalStoreViewModel.Generation

    /** The store's calls. */
    abstract val api: StoreWalletApi

    /** What the store's calls take first (the base URL). */
    abstract val accountId: Supplier<String>

    /** The locale the art catalogue is asked in: the owned inventory's. */
    val locale: Supplier<String?> get() = inventoryKeySource

    /** Throws a CancellationException once a newer purchase has started than the one of [generation]. */
    abstract fun checkGeneration(generation: Long)

    /** Marks the purchase running or ended. */
    abstract fun setPurchasing(purchasing: Boolean)

    /** Drops the notice (the last action's outcome) before a new action reports its own. */
    fun clearStoreError() = _uiState.update { it.copy(notice = null) }

    companion object {
        /** Reloads the active surface, the wallet's balances with it, after a purchase. */
        @JvmStatic
        fun reloadWallet(source: WalletSource) = source.refresh(false)
    }
}
