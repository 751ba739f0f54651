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
// Cases 0, 1, 3 to 5 and the default (the summary) wait here for their names; cases 2 (the last
// round deleted) and 6 (the bond) stand in SessionActionCoroutine.kt.
class SessionActionCoroutine(
	private val caseIndex: Int,
	private val viewModel: ChatViewModel,
	private val targetId: String?,
	private val requestToken: Long,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Runs one session action picked by caseIndex. Cases 0, 1, 2, 4, 5 and 6 drop a stale result
	 * by comparing requestToken with a generation counter after the call. Cases 3 and the default
	 * case always apply their result and let isActionRunningAfter decide the running flag.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> {
				val result = viewModel.api.deleteSession(targetId)
				// A newer request has bumped the generation, so this result is dropped without
				// touching state. isSessionActionRunning is left for the newer request to clear.
				if (requestToken != viewModel.requestGeneration) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						viewModel.cancelPending()
						viewModel.uiState.update { state ->
							val notice = viewModel.getString(R.string.chat_notice_session_cleared)
							// Only the entry whose sessionId equals targetId is blanked; every
							// other list entry is kept as is.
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
							state.copy(
								messages = emptyList(),
								notice = notice,
								sessions = state.sessions.copy(items = items),
								hasMoreHistory = false,
								nextBeforeMessageId = null,
								streamingMessageId = null,
								isSessionActionRunning = false,
								suggestions = emptyList(),
								pendingChoice = null,
								pendingChoiceMessageId = null,
								retryInput = null,
								selectedMessageIds = emptySet(),
								isSelectionMode = false,
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_session_clear_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionRunning = false,
							)
						}
					}
				}
			}

			// Uses the same deleteSession call as case 0, but reopens the session afterwards
			// instead of rewriting its list entry.
			1 -> {
				val result = viewModel.api.deleteSession(targetId)
				if (requestToken != viewModel.requestGeneration) {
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
								isSessionActionRunning = false,
								selectedMessageIds = emptySet(),
								isSelectionMode = false,
							)
						}
						// Runs after the state update, so the reopened session starts from an
						// empty message list.
						viewModel.openSession(targetId)
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_delete_selection_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionRunning = false,
							)
						}
					}
				}
			}

			3 -> {
				// No generation check here; a late export still sets exportText.
				val result = viewModel.api.exportSession(targetId, "txt")
				when (result) {
					is AppResult.Success -> {
						var text = result.value.trim()
						// A JSON payload carries the transcript under "data" or one of the known text keys.
						if (text.startsWith("{", false)) {
							val json = runCatching { JSONObject(text) }.getOrNull()
							if (json != null) {
								val data = json.opt("data")
								// A blank "data" string falls through to the key lookups.
								if (data is String && !data.isBlank()) {
									text = data
								} else {
									val nestedText = if (data is JSONObject) {
										listOf("text", "content", "transcript", "export")
											.firstNotNullOfOrNull { key -> data.optString(key).takeUnless { it.isBlank() } }
									} else {
										null
									}
									text = nestedText
										?: listOf("text", "content", "transcript", "export")
											.firstNotNullOfOrNull { key -> json.optString(key).takeUnless { it.isBlank() } }
										?: text
								}
							}
						}
						viewModel.uiState.update { state ->
							val running = viewModel.isActionRunningAfter(state, requestToken)
							state.copy(
								notice = viewModel.getString(R.string.chat_notice_session_export_ready),
								exportText = text,
								isSessionActionRunning = running,
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							val running = viewModel.isActionRunningAfter(state, requestToken)
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_session_export_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionRunning = running,
							)
						}
					}
				}
			}

			4 -> {
				val result = viewModel.api.fetchSessionMessages(targetId, 50)
				if (requestToken != viewModel.requestGeneration) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						val response = result.value
						// The page is reversed before merging, so messages.firstOrNull() below is
						// the first entry after reversal.
						val messages = response.messages.reversed().map { viewModel.toMessageUi(it) }
						viewModel.applyCapabilities(targetId, response.capabilities, response.narrativeModePref)
						// Without meta, a full page implies more history: 50 messages gives true
						// and 49 gives false. The 50 must match the limit passed to
						// fetchSessionMessages.
						val hasMore = response.meta?.hasMore ?: (messages.size >= 50)
						val characterId = response.resolvedCharacterId()
						viewModel.uiState.update { state ->
							val emotionalState = response.stateDelta?.emotionalState
							// The portrait falls back to background and then avatar, never to the
							// previous state. characterBackground is replaced even when null.
							state.copy(
								messages = ChatViewModel.mergeMessages(messages, state.messages),
								characterId = characterId ?: state.characterId,
								storyId = response.storyId ?: state.storyId,
								characterName = response.resolvedTitle() ?: state.characterName,
								characterAvatar = response.resolvedCharacterAvatar() ?: state.characterAvatar,
								characterPortrait = response.resolvedCharacterPortrait()
									?: response.resolvedCharacterBackground()
									?: response.resolvedCharacterAvatar(),
								characterBackground = response.resolvedCharacterBackground(),
								emotionalState = if (emotionalState != null) {
									normalizeEmotionalState(emotionalState)
								} else {
									state.emotionalState
								},
								energyLevel = response.stateDelta?.energyLevel ?: state.energyLevel,
								isSessionLoading = false,
								hasMoreHistory = hasMore,
								nextBeforeMessageId = response.meta?.nextBeforeMessageId
									?: messages.firstOrNull()?.serverId,
								nextBeforeCreatedAt = response.meta?.nextBeforeCreatedAt
									?: messages.firstOrNull()?.createdAt,
								suggestions = emptyList(),
								pendingChoice = null,
								pendingChoiceMessageId = null,
								retryInput = null,
							)
						}
						viewModel.applySessionDetail(targetId, response)
						// Reads uiState.value after the update, so the fallback is the character
						// id that was just merged.
						viewModel.refreshCharacterState(characterId ?: viewModel.uiState.value.characterId)
						viewModel.viewModelScope.launch(block = ChatViewModelTask(viewModel, 6))
						// The portrait is loaded separately only when the response lacks one and a
						// non-blank character id is known.
						if (response.resolvedCharacterPortrait() == null) {
							// Without a portrait in the response, load it for the session's character.
							val portraitCharacterId = (characterId ?: viewModel.uiState.value.characterId)
								?.takeUnless { it.isBlank() }
							if (portraitCharacterId != null) {
								viewModel.viewModelScope.launch(
									block = ChatCharacterTask(viewModel, portraitCharacterId, targetId, 0),
								)
							}
						}
						viewModel.markSessionActive(targetId)
						viewModel.trackChatStarted(targetId, "session_open")
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							state.copy(
								isSessionLoading = false,
								sessionError = viewModel.errorMessage(result.error),
							)
						}
					}
				}
			}

			5 -> {
				val result = viewModel.api.fetchRecentSessions(30)
				// Uses sessionListGeneration, so a list refresh is not dropped by chat requests
				// that bump requestGeneration.
				if (requestToken != viewModel.sessionListGeneration) {
					return
				}
				when (result) {
					is AppResult.Success -> {
						val sessions = result.value.mapNotNull { dto ->
							val sessionId = dto.resolvedId().takeUnless { it.isBlank() }
							if (sessionId == null) {
								null
							} else {
								val characterName = dto.resolvedCharacterName()?.takeUnless { it.isBlank() }
								val storyTitle = dto.resolvedStoryTitle()?.takeUnless { it.isBlank() }
								// A story with a character gives "Story - Char"; a story alone
								// gives "Story". With no story, the DTO title is used, or the
								// default string.
								val title = if (storyTitle != null) {
									if (characterName != null) storyTitle + " - " + characterName else storyTitle
								} else {
									dto.resolvedTitle() ?: viewModel.getString(R.string.chat_session_default_title)
								}
								val lastMessage = dto.resolvedLastMessage()
								// Only the user's own last message gets the "you" prefix. Non-user
								// messages go through the narrative preview below instead.
								val preview = if (lastMessage != null && dto.resolvedLastMessageRole() == "user") {
									viewModel.getString(R.string.chat_session_preview_you, lastMessage)
								} else {
									lastMessage
								}
								val narrativeSubtitle = if (dto.resolvedLastMessageRole() != "user") {
									val cleaned = dto.resolvedLastMessage()?.let { sanitizeMessageText(it) }
									val mode = NarrativeMode.fromValue(dto.resolvedLastMessageNarrativeMode())
										?: NarrativeMode.CHAT
									narrativePreview(cleaned, mode)?.takeUnless { it.isBlank() }
								} else {
									null
								}
								// First non-blank candidate wins for the list subtitle.
								val subtitle = narrativeSubtitle
									?: preview?.let { collapsePreview(it) }
									?: dto.resolvedDraftMessage()?.takeUnless { it.isBlank() }
									?: dto.resolvedChapterTitle()?.takeUnless { it.isBlank() }
									?: dto.resolvedDescription()?.takeUnless { it.isBlank() }
									?: dto.resolvedOpeningMessage()?.takeUnless { it.isBlank() }
									?: dto.resolvedOpening()?.takeUnless { it.isBlank() }
									?: viewModel.getString(R.string.chat_session_subtitle_no_messages)
								ChatSessionUi(
									sessionId,
									title,
									subtitle,
									sanitizeMessageText(dto.resolvedLastMessage() ?: ""),
									dto.resolvedUnreadCount(),
									dto.resolvedPinned(),
									dto.resolvedCharacterAvatar(),
									dto.resolvedCharacterId(),
									dto.resolvedStoryTitle() ?: dto.resolvedChapterTitle(),
									dto.resolvedUpdatedAt(),
									dto.resolvedCharacterOnline(),
									dto.resolvedDraftMessage(),
								)
							}
						}
						// The selection prefers the open session, then the previous selection,
						// then targetId, and finally the first loaded session.
						viewModel.uiState.update { state ->
							val selectedSessionId = state.sessionId
								?: state.sessions.selectedSessionId
								?: targetId
								?: sessions.firstOrNull()?.sessionId
							state.copy(
								sessions = state.sessions.copy(
									isLoading = false,
									errorMessage = null,
									items = sessions,
									selectedSessionId = selectedSessionId,
								),
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							val sessions = state.sessions
							val errorMessage = viewModel.errorMessage(result.error)
							// On failure the list is emptied, but the selection keeps the open or
							// previously selected session only.
							val selectedSessionId = state.sessionId ?: state.sessions.selectedSessionId
							state.copy(
								sessions = sessions.copy(
									isLoading = false,
									errorMessage = errorMessage,
									items = emptyList(),
									selectedSessionId = selectedSessionId,
								),
							)
						}
					}
				}
			}

			else -> {
				val result = viewModel.api.summarizeSession(targetId)
				when (result) {
					is AppResult.Success -> {
						val summary = result.value.summary
						val keyPoints = result.value.keyPoints
						val lines = buildList {
							if (summary != null) {
								// A null or blank summary adds no line.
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
						val text = lines.joinToString("\n")
						viewModel.uiState.update { state ->
							val running = viewModel.isActionRunningAfter(state, requestToken)
							state.copy(
								notice = if (text.isBlank()) {
									viewModel.getString(R.string.chat_notice_session_summary_empty)
								} else {
									text
								},
								isSessionActionRunning = running,
							)
						}
					}

					is AppResult.Failure -> {
						viewModel.uiState.update { state ->
							val running = viewModel.isActionRunningAfter(state, requestToken)
							state.copy(
								notice = viewModel.getString(
									R.string.chat_notice_session_summary_failed,
									viewModel.errorMessage(result.error),
								),
								isSessionActionRunning = running,
							)
						}
					}
				}
			}
		}
	}
}
