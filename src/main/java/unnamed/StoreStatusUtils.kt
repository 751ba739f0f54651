/*
 * Reads the load status of the section the store currently shows: the active surface picks the
 * section, and the currency mode or the arts view narrows the pick before its status is read.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

/** The store's load status: the active surface's section's (the one its sign-in check reads). */
object StoreStatusUtils {
    @JvmStatic
    fun statusOf(state: CanonicalStoreUiState): LoadStatus = when (state.activeSurface) {
        StoreCategory.FEATURED -> state.featured
        StoreCategory.MEMBERSHIPS -> state.memberships
        // Purchase mode reads the currency packages; any other mode reads the exchange pairs.
        StoreCategory.CURRENCY -> if (state.currencyMode == CurrencyMode.PURCHASE) state.currency else state.exchangePairs
        StoreCategory.MIND_FUEL -> state.mindFuel
        StoreCategory.CREATOR_CREDITS -> state.creatorCredits
        StoreCategory.ARTS -> when (state.artsView) {
            ArtsView.CATALOG -> state.arts
            ArtsView.OWNED -> state.ownedArts
            ArtsView.MEMORIAL -> state.memorial
        }
    }.status
}
