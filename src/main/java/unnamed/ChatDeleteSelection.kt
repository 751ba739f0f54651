/*
 * Fetches data for one chat session and writes it into the view model's shared `_uiState` flow:
 * either a character portrait, or a cost estimate that must be confirmed before the selected
 * messages are deleted. Both methods call the view model's api and then apply results through
 * atomic update calls. loadDeleteCost runs in two phases. It first clears error, notice and any
 * earlier confirmation while marking loading, then fills either pendingCostConfirmation or a
 * notice, clearing the loading flag on both outcomes.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

// loadDeleteCost reads its two ids as the session's and the rollback round's (estimateRewindCost's
// order); applyPortrait as the character's and the session's.
internal class ChatDeleteSelection(
        private val viewModel: ChatViewModel,
        private val characterId: String,
        private val sessionId: String,
) {
    suspend fun applyPortrait() {
        val result = viewModel.api.fetchPortrait(characterId)
        // A failed fetch is treated the same as having no portrait, so nothing is reported to the
        // user.
        val portrait = if (result is AppResult.Success) result.value else null
        // Blank portraits leave the state untouched
        if (portrait != null && !portrait.isBlank()) {
            // The session check inside the update lambda drops the write if the state has moved to
            // another session while the fetch was suspended.
            viewModel._uiState.update { current ->
                if (current.sessionId != sessionId) current
                else current.copy(characterAvatar = portrait)
            }
        }
    }

    suspend fun loadDeleteCost() {
        // Clearing pendingCostConfirmation before the request keeps an earlier estimate from
        // showing while the new one loads.
        viewModel._uiState.update { current ->
            current.copy(
                    error = null,
                    notice = null,
                    pendingCostConfirmation = null,
                    isLoadingCostConfirmation = true
            )
        }
        when (val result = viewModel.api.estimateRewindCost(characterId, sessionId)) {
            is AppResult.Success -> {
                val value = result.value
                // The confirmation is tagged REWIND and stores the same two ids that went to
                // estimateRewindCost, under its sessionId and roundId fields, next to the
                // estimate's cost, balance and deletion counts.
                viewModel._uiState.update { current ->
                    current.copy(
                            pendingCostConfirmation =
                                    ChatCostConfirmationUi(
                                            action = CostKind.REWIND,
                                            sessionId = characterId,
                                            roundId = sessionId,
                                            estimatedEndoraCost = value.estimatedEndoraCost,
                                            currentBalance = value.currentBalance,
                                            sufficient = value.sufficient,
                                            roundsToDelete = value.roundsToDelete,
                                            messagesToDelete = value.messagesToDelete
                                    ),
                            isLoadingCostConfirmation = false
                    )
                }
            }
            is AppResult.Failure -> {
                // No confirmation is set here because it was already cleared above; the error text
                // goes into the delete-selection-failed notice rather than the error field.
                viewModel._uiState.update { current ->
                    current.copy(
                            notice =
                                    viewModel.getString(
                                            R.string.chat_notice_delete_selection_failed,
                                            viewModel.errorMessage(result.error)
                                    ),
                            isLoadingCostConfirmation = false
                    )
                }
            }
        }
    }
}
