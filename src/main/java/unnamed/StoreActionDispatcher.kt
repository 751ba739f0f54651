/*
 * Routes one no-argument action to a screen view model, picking the call by the kind byte and
 * casting the bound receiver to the type that kind expects. Most kinds call a single view model
 * method. Kinds 18, 22, 27 and 7 first check the current UI state and then launch a coroutine on
 * the view model's scope or write a notice. Kinds 11, 12, 13 and 25 always throw, and any unlisted
 * kind closes the chat gift sheet.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.alphaneai.android.direct.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound action on one of the screen view models, selected by [kind]. */
// Made as a function reference (arity, receiver, owner, name, signature, flags), the form its callers
// build it in (CanonicalStoreBody, PortalTabContent...; ChatComposables names it ViewModelAction,
// ComposableLambda3 ProfileCallReference, ScreenContentLambda5 DecorationActionRef).
// The kinds whose names are in no file wait in StoreActionDispatcher.2.kt.
open class StoreActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {
    /**
     * Each call runs dispatch once and returns the unit value, so callers never get a result from
     * the action itself.
     */
    override fun invoke(): Any? {
        dispatch()
        return UnitValue.INSTANCE
    }

    /** Runs the selected action. */
    private fun dispatch() {
        // Each kind assumes one receiver type, and a receiver of any other type fails the cast
        // with ClassCastException when the action runs.
        when (kind.toInt()) {
            // Kinds 0-3 and 14 are the profile's (ComposableLambda3 builds them as ProfileCallReference): the stories'
            // and moments' refresh, the memory search, the data card's export and the invitations' refresh.
            0 -> (receiver as AuthProfileViewModel).refreshActiveProfileContent()
            1 -> (receiver as AuthProfileViewModel).refreshActiveProfileContent()
            2 -> (receiver as AuthProfileViewModel).searchOwnerMemories()
            3 -> (receiver as AuthProfileViewModel).exportPersonalData()
            4 -> (receiver as AuthProfileViewModel).saveSettings()
            // Kinds 5 and 6 are the settings' Reset and Reload, built as references to resetSettingsToLastSaved
            // and refreshSettings: the view model's revertSettings and its forced loadSettings.
            5 -> (receiver as AuthProfileViewModel).revertSettings()
            6 -> (receiver as AuthProfileViewModel).loadSettings(true)
            // Kinds 8 and 9 are the decorations page's Save and Apply (built as DecorationActionRef).
            8 -> (receiver as AuthProfileViewModel).saveIdentityDecorations()
            9 -> (receiver as AuthProfileViewModel).applyWardrobeAvatarFrame()
            10 -> (receiver as AuthProfileViewModel).clearNotice()
            14 -> (receiver as AuthProfileViewModel).loadInvitations()
            16 -> (receiver as CanonicalStoreViewModel).refresh()
            17 -> (receiver as CanonicalStoreViewModel).refresh()
            // Loads the next arts page only when page data exists, its cursor is non-blank,
            // hasMore is true and no load-more is running; if any of these fails it returns
            // without touching state.
            18 -> {
                val vm = receiver as CanonicalStoreViewModel
                val stateFlow = vm.uiState
                val state = stateFlow.value
                val page = state.arts.data ?: return
                val cursor = page.nextCursor.orEmpty().takeIf { it.isNotBlank() } ?: return
                if (!page.hasMore || state.artsLoadingMore) return
                // The supplier's value is used as the query only when non-blank, so " " or null
                // gives a null query.
                val sellerId: String? = vm.cursorSupplier()
                val query: String? = sellerId?.takeIf { it.isNotBlank() }
                // The launched job is handed to onArtsLoaded right after the launch starts.
                vm.onArtsLoaded(
                    vm.viewModelScope.launch(block = LoadMoreArtsTask(vm, query, cursor, page, null))
                )
            }
            19 -> (receiver as CanonicalStoreViewModel).refresh()
            20 -> (receiver as CanonicalStoreViewModel).refreshCurrencyPurchase()
            21 -> (receiver as CanonicalStoreViewModel).refreshCurrencyExchange()
            // Kind 22 starts a currency exchange after checking the session, any pending intent
            // and the amount limits, in that order.
            22 -> {
                val vm = receiver as CanonicalStoreViewModel
                val intentPrefs = vm.intentPrefs
                val stateFlow = vm.uiState
                val state = stateFlow.value
                val token = vm.sessionSupplier()?.takeIf { it.isNotBlank() }
                val scope: StoreIntentScope = StoreIntentScopes.of(vm.currentUserId(), vm.storeSessionId())
                // Requires a non-blank session token and a stored intent scope equal to the one
                // built from the current user and store session; otherwise it shows
                // sign_in_required.
                if (token == null || intentPrefs.currentScope() != scope) {
                    stateFlow.update { it.copy(notice = "sign_in_required") }
                    return
                }
                // An exchange starts only once the previous intent for this scope has settled.
                if (intentPrefs.findCurrencyExchangeIntent(scope) !is NoIntent) {
                    // Marks the exchange as reconciling and calls clearSettlement before
                    // returning, so no new exchange starts on this tap.
                    stateFlow.update { it.copy(isExchangeReconciling = true, notice = "exchange_reconciling") }
                    vm.clearSettlement()
                    return
                }
                // Base-10 parse with positivity check: "0042" becomes 42 and then "42", while "0",
                // "-5" or "abc" give null.
                val amount = state.exchangeAmount.toLongOrNull(10)?.takeIf { it > 0L }?.toString()
                val data = state.exchangePairs.data
                // The first pair whose target currency equals exchangeTarget is used, and an empty
                // or missing pair list gives null.
                val pair = data.orEmpty().firstOrNull { it.toCurrency == state.exchangeTarget }
                // Takes the available amount of the first wallet balance whose currency matches
                // endora in any letter case.
                val availableEndora = state.wallet.data?.balances?.firstOrNull { it.currency.equals("endora", ignoreCase = true) }?.available
                val amountValue = amount?.toBigDecimalOrNull()
                val minAmount = pair?.minAmount?.toBigDecimalOrNull()
                val maxAmount = pair?.maxAmount?.toBigDecimalOrNull()
                val dailyLimit = pair?.dailyLimit?.toBigDecimalOrNull()
                // A max or daily limit of zero or below counts as no limit, while any parseable
                // minimum always applies. Example: min 10, max 0, daily 500 and amount 600 pass
                // the min and max checks but fail the daily limit.
                val exchangeAmountValid = pair != null && amountValue != null &&
                    (minAmount == null || amountValue >= minAmount) &&
                    (maxAmount == null || maxAmount.signum() <= 0 || amountValue <= maxAmount) &&
                    (dailyLimit == null || dailyLimit.signum() <= 0 || amountValue <= dailyLimit) &&
                    (availableEndora == null || amountValue <= BigDecimal(availableEndora.toString()))
                // Only a missing amount gets its own notice; a missing pair, a running or
                // reconciling exchange, or an out-of-range amount all report
                // exchange_pair_unavailable.
                if (amount == null || pair == null || state.isExchanging || state.isExchangeReconciling || !exchangeAmountValid) {
                    stateFlow.update { it.copy(notice = if (amount == null) "exchange_amount_required" else "exchange_pair_unavailable") }
                    return
                }
                // The exchange key joins the target currency and the normalized amount, for
                // example exchange:X:42 for target X and amount 42.
                vm.launchExchange("exchange:${pair.toCurrency}:$amount", CurrencyExchangeSuspendLambda(vm, pair, amount))
            }
            23 -> (receiver as CanonicalStoreViewModel).refresh()
            24 -> (receiver as CanonicalStoreViewModel).refresh()
            26 -> (receiver as ChangeTracker).impact()
            // Kind 27 confirms a pending chat cost; with nothing pending it does nothing.
            27 -> {
                val vm = receiver as ChatViewModel
                val stateFlow = vm.uiState
                val pending: ChatCostConfirmationUi = stateFlow.value.pendingCostConfirmation ?: return
                // With too little balance it only shows a notice naming the estimated cost and the
                // current balance, and keeps the pending confirmation.
                if (!pending.sufficient) {
                    stateFlow.update {
                        it.copy(
                            notice = vm.string(
                                R.string.chat_notice_cost_insufficient_balance,
                                pending.estimatedEndoraCost,
                                pending.currentBalance
                            )
                        )
                    }
                } else {
                    when (pending.action) {
                        CostKind.DELETE -> {
                            val sessionId = pending.sessionId
                            // Proceeds only if the pending session is still the current one and no
                            // session action is running. The in-flight flag is set and the
                            // confirmation cleared before launch, so a repeated tap is ignored.
                            if (stateFlow.value.sessionId == sessionId && !stateFlow.value.isSessionActionInFlight) {
                                // The navigation token is read before launch and handed to the
                                // coroutine with the session id.
                                val epoch = vm.navigationToken
                                stateFlow.update {
                                    it.copy(notice = null, isSessionActionInFlight = true, pendingCostConfirmation = null)
                                }
                                vm.viewModelScope.launch(block = SessionActionCoroutine(2, vm, sessionId, epoch))
                            }
                        }
                        CostKind.REWIND -> {
                            val roundId = pending.roundId
                            // A rewind without a round id does nothing and leaves the confirmation
                            // pending.
                            if (roundId != null) {
                                val sessionId = pending.sessionId
                                if (stateFlow.value.sessionId == sessionId && !stateFlow.value.isSessionActionInFlight) {
                                    val epoch = vm.navigationToken
                                    stateFlow.update {
                                        it.copy(notice = null, isSessionActionInFlight = true, pendingCostConfirmation = null)
                                    }
                                    vm.viewModelScope.launch(block = ChatRewindJob(vm, sessionId, roundId, epoch, null, 0))
                                }
                            }
                        }
                    }
                }
            }
            // Dismissing clears both the pending confirmation and its loading flag in one update.
            28 -> {
                (receiver as ChatViewModel).uiState.update { it.copy(pendingCostConfirmation = null, isLoadingCostConfirmation = false) }
            }
            15 -> {
                val vm = receiver as PortalViewModel
                vm.viewModelScope.launch(block = PortalRefreshTask(vm, null, 2))
            }
            // Kind 7 needs a non-blank token; the task receives the state snapshot read here, and
            // otherwise an error message asks the user to log in.
            7 -> {
                val vm = receiver as AuthProfileViewModel
                val value: AuthProfileUiState = vm.uiState.value
                val token = value.token
                if (token != null && token.isNotBlank()) {
                    vm.viewModelScope.launch(block = AuthProfileTask(vm, value, null, 1))
                } else {
                    vm.showMessage(MessageLevel.ERROR, vm.string(R.string.authprofile_vm_login_first))
                }
            }
            // These kinds throw IllegalStateException on every call.
            11, 12, 13, 25 ->
                throw IllegalStateException("StoreActionDispatcher kind $kind waits in StoreActionDispatcher.2.kt")
            else -> (receiver as ChatViewModel).closeGiftSheet()
        }
    }

    /** The form ChatComposables makes it in (under the name ViewModelAction): a receiver and a kind. */
    constructor(receiver: Any, kind: Byte) : this(0, receiver, receiver.javaClass, "", "", 0, kind)
}
