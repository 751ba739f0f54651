/*
 * Routes one argument-free callback to many view-model and controller operations. Each instance
 * holds a bound receiver and a label byte, and run() picks a branch by label, casts the receiver
 * to the type that branch expects and calls into it. Most branches return Unit, but label 24
 * returns the provider's registry. Several branches rewrite a state holder with a compare-and-set
 * retry loop so that only one field changes, and any label without a branch throws.
 */
package unnamed

import com.galrino.mobile.direct.MarketPrompt
import com.galrino.mobile.feature.chat.ChatsUiState
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel

// Labels 0 to 2 (the chat list's load-more, its retry and error dismissal), 3 to 15 (the content
// screen's), 18 and 23 (the portal's pending clear), 24 (the registry), 26 and 27 (the market prompt's
// confirm and dismiss) and 28 (the update offer's Later) stand here; the others wait in
// ActionDispatchLambda.2.kt for other parts' names. The content labels use the view model's names: the notice is what label 3
// clears, refreshDomain refreshes, loadMore is the "refresh" that pages on. Label 26 sets the
// prompt's confirming and failed flags (MarketPrompt's names).
class ActionDispatchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val label: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {

    /**
     * The receiver's runtime type must match the type the chosen branch casts to, or the call
     * fails with a ClassCastException before anything runs.
     */
    override fun run(): Any {
        val label = label
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                val receiver = receiver as ChatSessionsViewModel
                receiver.loadMore()
                return unit
            }
            1 -> {
                val receiver = receiver as ChatSessionsViewModel
                val mutableState = receiver.mutableState
                // When no load-more error is set, the branch does nothing at all.
                if ((mutableState.value as ChatsUiState).loadMoreErrorMessage != null) {
                    // The loop re-reads the state until compareAndSet succeeds, so a change
                    // written between the read and the write is kept and only the error field is
                    // cleared.
                    var value: Any?
                    do {
                        value = mutableState.value
                    } while (!mutableState.compareAndSet(value, (value as ChatsUiState).copy(loadMoreErrorMessage = null)))
                    // loadMore is called only after the error has been cleared.
                    receiver.loadMore()
                }
                return unit
            }
            2 -> {
                val receiver = receiver as ChatSessionsViewModel
                val mutableState = receiver.mutableState
                // This is the same retry loop, but it clears errorMessage and does not load
                // anything.
                var value: Any?
                do {
                    value = mutableState.value
                } while (!mutableState.compareAndSet(value, (value as ChatsUiState).copy(errorMessage = null)))
                return unit
            }
            3 -> {
                val receiver = receiver as ContentViewModel
                val mutableState = receiver.uiState
                // The notice is cleared with the same compare-and-set retry as the chat branches.
                var value: Any?
                do {
                    value = mutableState.value
                } while (!mutableState.compareAndSet(value, (value as ContentUiState).copy(notice = null)))
                return unit
            }
            4 -> {
                val receiver = receiver as ContentViewModel
                // Labels 4 and 6 both refresh the domain that is selected when the action runs,
                // read from the current state rather than from when the action was built.
                receiver.refreshDomain((receiver.uiState.value as ContentUiState).selectedDomain)
                return unit
            }
            5 -> {
                val receiver = receiver as ContentViewModel
                // Labels 5, 8, 11 and 12 all call loadMore, and labels 9 and 10 both clear the
                // search history.
                receiver.loadMore()
                return unit
            }
            6 -> {
                val receiver = receiver as ContentViewModel
                receiver.refreshDomain((receiver.uiState.value as ContentUiState).selectedDomain)
                return unit
            }
            7 -> {
                val receiver = receiver as ContentViewModel
                // Label 7 calls reloadDomain instead of refreshDomain on the selected domain.
                receiver.reloadDomain((receiver.uiState.value as ContentUiState).selectedDomain)
                return unit
            }
            8 -> {
                val receiver = receiver as ContentViewModel
                receiver.loadMore()
                return unit
            }
            9 -> {
                (receiver as ContentViewModel).clearSearchHistory()
                return unit
            }
            10 -> {
                (receiver as ContentViewModel).clearSearchHistory()
                return unit
            }
            11 -> {
                (receiver as ContentViewModel).loadMore()
                return unit
            }
            12 -> {
                val receiver = receiver as ContentViewModel
                receiver.loadMore()
                return unit
            }
            13 -> {
                (receiver as ContentViewModel).applySearchQuery()
                return unit
            }
            14 -> {
                (receiver as ContentViewModel).resetSearch()
                return unit
            }
            15 -> {
                val receiver = receiver as ContentViewModel
                val currentState = receiver.uiState.value as ContentUiState
                // Only the selected domain's section changes: its selectedItemId becomes null and
                // the rest of that section state is copied over.
                receiver.updateSectionState(currentState.selectedDomain) { it.copy(selectedItemId = null) }
                return unit
            }
            18 -> {
                (receiver as PortalViewModel).clearPending()
                return unit
            }
            23 -> {
                val receiver = receiver as PortalViewModel
                receiver.clearPending()
                return unit
            }
            24 -> {
                // The provider's registry is handed back to the caller instead of Unit.
                return (receiver as DataProvider).getRegistry()
            }
            26 -> {
                val receiver = receiver as SessionJobController
                val statusState = receiver.statusState
                // When no prompt is held, nothing happens. Otherwise the prompt is marked
                // confirming with failed reset before the coroutine is launched on the
                // controller's scope. That coroutine captures the prompt as it was before this
                // update.
                val currentStatus = statusState.value as MarketPrompt?
                if (currentStatus != null) {
                    statusState.value = currentStatus.copy(confirming = true, failed = false)
                    val coroutineScope = receiver.scope
                    CoroutineBuilders.launch(
                        coroutineScope,
                        null,
                        null,
                        CoroutineStateAction(receiver, currentStatus, null, 18.toByte()),
                        3
                    )
                }
                return unit
            }
            27 -> {
                val receiver = receiver as SessionJobController
                // Dismissing writes null to statusState, so a later label 26 finds no prompt and
                // does nothing.
                receiver.isRunning = true
                receiver.statusState.value = null
                return unit
            }
            28 -> {
                (receiver as DirectUpdateManager).dismissIfOptional()
                return unit
            }
            else -> throw IllegalStateException("ActionDispatchLambda label $label waits in ActionDispatchLambda.2.kt")
        }
    }
}
