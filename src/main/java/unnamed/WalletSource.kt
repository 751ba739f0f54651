package unnamed

import androidx.lifecycle.ViewModel
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import kotlinx.coroutines.flow.MutableStateFlow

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
}
