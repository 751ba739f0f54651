/*
 * Runs one chat-session action chosen by caseIndex: it awaits a suspend call on viewModel.api,
 * then folds a success or failure copy into viewModel.uiState through update. requestToken is
 * fixed when the action is built, and viewModel.navigationToken is read live, so comparing them
 * after the call shows whether a newer request took over while it was suspended. Each applied
 * branch sets isSessionActionInFlight, except case 6, which tracks isLoadingBondSummary instead.
 * Successful destructive cases call cancelPending before rewriting state, and case 1 then reopens
 * the session.
 */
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
	 * Runs one session action picked by caseIndex. Cases 0, 1, 2 and 6 drop a stale result by
	 * comparing requestToken with the navigation token after the call. Cases 3 and the default
	 * case always apply their result and let isStale decide the running flag. Cases 4 and 5 (a
	 * session's history and the session list, which loadSession and refreshSessions load) wait in
	 * SessionActionCoroutine.2.kt.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> {
				// The token is compared only after clearSession returns, so a request superseded
				// while the call was suspended is still caught.
				val result = viewModel.api.clearSession(targetId)
				// A newer request has bumped the generation, so this result is dropped without
				// touching state. isSessionActionInFlight is left for the newer request to clear.
				if (requestToken != viewModel.navigationToken) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						viewModel.cancelPending()
						viewModel.uiState.update { state ->
							val notice = viewModel.getString(R.string.chat_notice_session_cleared)
							// Only the entry whose sessionId equals targetId is rewritten. If none
							// matches, the list passes through unchanged, but messages are still
							// emptied below.
							val items = state.sessions.items.map { session ->
								if (session.sessionId == targetId) {
									session.copy(
										subtitle = viewModel.getString(R.string.chat_session_subtitle_cleared),
										lastMessage = "",
										unreadCount = 0,
									)
								} else {
									session
								}
							}
							// The paging fields (hasMoreHistory, beforeMessageId) and the
							// selection state are reset together with messages, so the emptied
							// screen keeps no cursor or selection from the old history.
							state.copy(
								messages = emptyList(),
								notice = notice,
								sessions = state.sessions.copy(items = items),
								hasMoreHistory = false,
								beforeMessageId = null,
								activeStreamId = null,
								isSessionActionInFlight = false,
								replySuggestions = emptyList(),
								// The story's pending choice is read from the messages (ChatUiState.storyChoiceBar),
								// emptied here.
								retryablePrompt = null,
								selectedMessageIds = emptySet(),
								isSelectionMode = false,
							)
						}
					}

					is AppResult.Failure -> {
						// On failure, messages and the session list stay as they were. Only the
						// notice and the flag change.
						viewModel.uiState.update { state ->
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_session_clear_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionInFlight = false,
							)
						}
					}
				}
			}

			// Uses the same clearSession call as case 0, but reopens the session afterwards
			// instead of rewriting its list entry.
			1 -> {
				val result = viewModel.api.clearSession(targetId)
				if (requestToken != viewModel.navigationToken) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						viewModel.cancelPending()
						viewModel.uiState.update { state ->
							val notice = viewModel.getString(R.string.chat_notice_selection_deleted)
							state.copy(
								messages = emptyList(),
								notice = notice,
								isSessionActionInFlight = false,
								selectedMessageIds = emptySet(),
								isSelectionMode = false,
							)
						}
						// openSession is called after the update has emptied messages and cleared
						// the flag, so it starts from an empty message list.
						viewModel.openSession(targetId)
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_delete_selection_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionInFlight = false,
							)
						}
					}
				}
			}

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
							// Example: [USER a, ASSISTANT b] becomes [], while [USER a, ASSISTANT
							// b, USER c] skips the first check and drops only c, leaving [a, b].
							// Two trailing ASSISTANT messages lose only the last one.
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
						// Unlike the other cases, this failure is reported through error rather
						// than notice.
						viewModel.uiState.update { state ->
							state.copy(
								error = ChatErrorUi(viewModel.errorMessage(result.error), true),
								isSessionActionInFlight = false,
							)
						}
					}
				}
			}

			3 -> {
				// No token check is made here, so the export is shown even if a newer request has
				// started.
				val result = viewModel.api.exportSession(targetId, "txt")
				when (result) {
					is AppResult.Success -> {
						var text = result.value.trim()
						// A JSON payload carries the transcript under "data" or one of the known text keys.
						if (text.startsWith("{", false)) {
							val json = runCatching { JSONObject(text) }.getOrNull()
							if (json != null) {
								val data = json.opt("data")
								if (data is String && !data.isBlank()) {
									text = data
								} else {
									val nestedText = if (data is JSONObject) {
										// The list order sets precedence, so "text" wins over
										// "content". org.json's optString returns an empty string
										// for a missing key, which takeUnless turns into null so
										// the next key is tried.
										listOf("text", "content", "transcript", "export")
											.firstNotNullOfOrNull { key -> data.optString(key).takeUnless { it.isBlank() } }
									} else {
										null
									}
									// Example: {"data":{"content":"x"}} yields "x", {"text":"y"}
									// yields "y", and {"data":5} with no known key keeps the whole
									// JSON string.
									text = nestedText
										?: listOf("text", "content", "transcript", "export")
											.firstNotNullOfOrNull { key -> json.optString(key).takeUnless { it.isBlank() } }
										?: text
								}
							}
						}
						viewModel.uiState.update { state ->
							val running = viewModel.isStale(state, requestToken)
							state.copy(
								notice = viewModel.getString(R.string.chat_notice_session_export_ready),
								pendingShareText = text,
								isSessionActionInFlight = running,
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							val running = viewModel.isStale(state, requestToken)
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_session_export_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionInFlight = running,
							)
						}
					}
				}
			}

			6 -> {
				// This check runs before any state change, so a superseded request never turns on
				// the loading flag.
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
				// The second check covers navigation that happened during fetchBondDetails.
				if (requestToken != viewModel.navigationToken) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						viewModel.uiState.update { state ->
							if (state.characterId == targetId) {
								val details = result.value
								val title = details.resolvedTitle()
								// A title that is null or blank, such as "  ", is stored as null.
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

			else -> {
				// Every caseIndex not listed above reaches this branch, including negative values.
				val result = viewModel.api.summarizeSession(targetId)
				when (result) {
					is AppResult.Success -> {
						val summary = result.value.summary
						val keyPoints = result.value.keyPoints
						val lines = buildList {
							if (summary != null) {
								// A null or all-blank summary adds no line.
								val trimmedSummary = summary.trim().takeUnless { it.isBlank() }
								if (trimmedSummary != null) {
									add(trimmedSummary)
								}
							}
							// At most three non-blank key points, joined into one block.
							val shownKeyPoints = keyPoints.map { it.trim() }.filter { !it.isBlank() }.take(3)
							if (shownKeyPoints.isNotEmpty()) {
								add(shownKeyPoints.joinToString("\n", transform = ChatViewModelLambda(26)))
							}
						}
						// The summary, when present, comes first, followed by the key-point block.
						val text = lines.joinToString("\n")
						viewModel.uiState.update { state ->
							val running = viewModel.isStale(state, requestToken)
							state.copy(
								notice = if (text.isBlank()) {
									viewModel.getString(R.string.chat_notice_session_summary_empty)
								} else {
									text
								},
								isSessionActionInFlight = running,
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							val running = viewModel.isStale(state, requestToken)
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_session_summary_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionInFlight = running,
							)
						}
					}
				}
			}
		}
	}
}
