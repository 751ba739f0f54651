package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatBondSummaryUi
import com.galrino.mobile.feature.chat.ChatErrorUi
import com.galrino.mobile.feature.chat.ChatSessionUi
import com.alphaneai.android.direct.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Suspend body behind the chat screen's session actions; [caseIndex] selects the action.
 */
class SessionActionCoroutine(
	private val caseIndex: Int,
	private val viewModel: ChatViewModel,
	private val targetId: String,
	private val requestToken: Long,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Runs one session action picked by caseIndex. Cases 2 (the last round deleted, launched by
	 * StoreActionDispatcher kind 27, the cost dialog's confirm) and 6 (the character's bond, with its
	 * loading flag) stand here and drop a stale result by comparing requestToken with the navigation
	 * token; the other cases wait in SessionActionCoroutine.2.kt for their names.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			2 -> {
				val result = viewModel.api.deleteLastRound(targetId)
				if (requestToken != viewModel.navigationToken) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						viewModel.cancelPending()
						viewModel.uiState.update { state ->
							// Drop the trailing assistant reply, then the user message before it.
							val messages = state.messages.toMutableList()
							// Removes at most one assistant reply and then at most one user
							// message. If the list ends with a user message, only that one goes.
							// An empty list stays empty.
							if (messages.isNotEmpty() && messages.last().role == MessageRole.ASSISTANT) {
								messages.removeAt(messages.size - 1)
							}
							if (messages.isNotEmpty() && messages.last().role == MessageRole.USER) {
								messages.removeAt(messages.size - 1)
							}
							state.copy(
								messages = messages,
								notice = viewModel.getString(R.string.chat_notice_last_round_deleted),
								isSessionActionInFlight = false,
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							state.copy(
								error = ChatErrorUi(viewModel.errorMessage(result.error), true),
								isSessionActionInFlight = false,
							)
						}
					}
				}
			}

			6 -> {
				// Checked before the loading flag is set, so a stale call never marks bond
				// loading.
				if (requestToken != viewModel.navigationToken) {
					return
				}
				viewModel.uiState.update { state ->
					if (state.characterId == targetId) {
						state.copy(isLoadingBondSummary = true)
					} else {
						state.copy(characterId = targetId, bondSummary = null, isLoadingBondSummary = true)
					}
				}
				val result = viewModel.api.fetchBondDetails(targetId)
				if (requestToken != viewModel.navigationToken) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						viewModel.uiState.update { state ->
							if (state.characterId == targetId) {
								val details = result.value
								val title = details.resolvedTitle()
								val summary = ChatBondSummaryUi(
									details.resolvedLevel(),
									if (title != null && !title.isBlank()) title else null,
									details.resolvedTotalExp(),
									details.resolvedCurrentExp(),
									details.resolvedNextLevelExp(),
									details.resolvedBreakthroughRequired(),
									details.resolvedBreakthroughCost(),
									details.resolvedBreakthroughToLevel(),
								)
								state.copy(
									bondLevel = result.value.resolvedLevel(),
									bondSummary = summary,
									isLoadingBondSummary = false,
								)
							} else {
								state
							}
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							if (state.characterId == targetId) state.copy(isLoadingBondSummary = false) else state
						}
					}
				}
			}

			else -> throw IllegalStateException("SessionActionCoroutine kind $caseIndex waits in SessionActionCoroutine.2.kt")
		}
	}
}
