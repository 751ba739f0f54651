package unnamed

import kotlinx.coroutines.flow.update

/** Bound action on one of the screen view models, selected by [kind]. */
// Made as a function reference (arity, receiver, owner, name, signature, flags), the form its callers
// build it in (CanonicalStoreContent2, PortalTabContent...; ChatComposables names it ViewModelAction).
// The kinds whose names are in no file wait in StoreActionDispatcher.2.kt; kinds 18 and 22 hand on
// to the view model functions that the callers' references name while their bodies wait there.
class StoreActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {
    /** Runs the selected action. */
    override fun invoke(): Any? {
        // Each kind casts the receiver to one view model type, so the receiver must match that
        // type or the cast throws.
        when (kind.toInt()) {
            4 -> (receiver as AuthProfileViewModel).saveSettings()
            10 -> (receiver as AuthProfileViewModel).clearNotice()
            16 -> (receiver as CanonicalStoreViewModel).refresh()
            17 -> (receiver as CanonicalStoreViewModel).refresh()
            18 -> (receiver as CanonicalStoreViewModel).loadMoreArts()
            19 -> (receiver as CanonicalStoreViewModel).refresh()
            20 -> (receiver as CanonicalStoreViewModel).refreshCurrencyPurchase()
            21 -> (receiver as CanonicalStoreViewModel).refreshCurrencyExchange()
            22 -> (receiver as CanonicalStoreViewModel).exchangeCurrency()
            23 -> (receiver as CanonicalStoreViewModel).refresh()
            24 -> (receiver as CanonicalStoreViewModel).refresh()
            26 -> (receiver as ChangeTracker).impact()
            28 -> {
                (receiver as ChatViewModel).uiState.update { it.copy(pendingCostConfirmation = null, isLoadingCostConfirmation = false) }
            }
            0, 1, 2, 3, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 25, 27 ->
                throw IllegalStateException("StoreActionDispatcher kind $kind waits in StoreActionDispatcher.2.kt")
            else -> (receiver as ChatViewModel).closeGiftSheet()
        }
        return UnitValue.INSTANCE
    }
}
