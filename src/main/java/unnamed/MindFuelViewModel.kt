package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import kotlinx.coroutines.Job

/**
 * The Mind Fuel screens' view of the store's view model (MindFuelScreens reads its state as a
 * field and binds these actions by name); CanonicalStoreViewModel is the one that does the work.
 */
abstract class MindFuelViewModel(initial: CanonicalStoreUiState) : WalletSource(initial) {
    /** Reloads the active surface, showing the refresh indicator. */
    abstract fun refreshActive()

    /** Claims the daily free Mind Fuel. */
    abstract fun claimFreeMindFuel(): Job

    /** Uses one Mind Fuel item. */
    abstract fun useMindFuelItem(itemId: String): Job

    /** Fills Mind Fuel up with the account's items. */
    abstract fun quickUseMindFuel()
}
