@file:JvmName("ChatSessionActions")

package unnamed

import androidx.lifecycle.viewModelScope
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.model.SessionFullResponseDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatReportDraft
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.chat.MemoryCreateRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The chat view model's actions that the chat screen's sheets bind and that no file of the view
 * model holds: editing a message, reporting, keeping a memory, confirming a paid delete or rewind,
 * sending an image. Each tells its outcome in the chat's notice.
 */

/**
 * A saved message's text replaced by [text] (PATCH session/{id}/message/{messageId}); a message
 * the server has not saved yet can't be edited.
 */
fun ChatViewModel.editMessage(message: ChatMessageUi, text: String) {
    val state = uiState.value
    val sessionId = state.sessionId ?: return
    val messageId = message.serverId?.takeUnless { it.isBlank() }
    if (messageId == null) {
        uiState.update { it.copy(notice = string(R.string.chat_notice_edit_requires_synced_message)) }
        return
    }
    if (state.isSessionActionInFlight || state.isStreaming) return
    // The edit and its outcome are memoryUpdateAction.
    val startedAt = streamStartedAt
    viewModelScope.launch { memoryUpdateAction(sessionId, messageId, text, message, startedAt) }
}

/** The report sheet's reason chosen: the pending report is sent (see ChatReportClient). */
fun ChatViewModel.submitReport(reason: ChatReportReason) {
    val draft = uiState.value.pendingReport ?: return
    if (uiState.value.isSubmittingReport) return
    uiState.update { it.copy(isSubmittingReport = true) }
    viewModelScope.launch {
        val sent = services.reports?.send(draft.toRequest(reason)) ?: false
        uiState.update {
            it.copy(
                isSubmittingReport = false,
                pendingReport = if (sent) null else it.pendingReport,
                notice = string(if (sent) R.string.chat_notice_report_sent else R.string.chat_notice_report_failed),
            )
        }
    }
}

/**
 * The memory composer's save with the memory's [name]: the selected messages kept as a memory of
 * this session's character, or shared to the square (the composer's SQUARE kind: created public,
 * then published), through SubmissionManager (memory/create, PATCH memory/{id}).
 */
fun ChatViewModel.submitMemoryComposer(typedName: String) {
    val state = uiState.value
    val composer = state.memoryComposer ?: return
    // A square post's title may be left empty: it takes the suggested one, which the composer's hint and preview show.
    val name = typedName.ifBlank { composer.suggestedName }
    if (composer.isSubmitting) return
    val sessionId = state.sessionId
    val characterId = state.characterId
    if (memoryComposerActions?.save == null || sessionId == null || characterId == null) {
        uiState.update { it.copy(memoryComposer = null, notice = string(R.string.chat_notice_memory_requires_session)) }
        return
    }
    uiState.update { it.copy(memoryComposer = composer.copy(isSubmitting = true, errorMessage = null)) }
    val square = composer.kind == MemoryBannerKind.SQUARE
    val request = MemoryCreateRequest(sessionId, characterId, state.storyId, composer.messageIds, name, square)
    // One manager a composer: its retries share one idempotency key.
    val manager = memoryRequest ?: SubmissionManager(
        ChatSuspendCall(1, this),
        null,
        services.ownerMemories?.let { MultiStepCoroutine(it, null, 25) },
    ).also { memoryRequest = it }
    // The outcome (the banner, or the composer's error) is memoryCreateAction.
    val startedAt = streamStartedAt
    viewModelScope.launch { memoryCreateAction(manager, request, composer, startedAt, sessionId) }
}

/**
 * An image picked for the chat: uploaded, then sent as an image message ([image:url]), by
 * uploadImage (an upload that ends after the chat changed is dropped).
 */
fun ChatViewModel.sendImage(file: java.io.File) {
    if (uiState.value.sessionId == null) return
    val token = navigationToken
    viewModelScope.launch {
        uploadImage(file, token)
        file.delete()
    }
}

/** The memory sheet's sign-in asked for: the sheet closes while the user signs in. */
fun ChatViewModel.onMemorySignInRequested() {
    uiState.update { it.copy(isMemorySheetVisible = false) }
}

/**
 * The reply being streamed stopped: the server is told to stop the run (when it named one), and
 * the stream is cancelled; the part of the reply already there is kept (see onStreamCancelled).
 */
fun ChatViewModel.stopGeneration() {
    val job = sendJob
    if (job == null || !job.isActive || stopRequested) return
    stopRequested = true
    val runId = uiState.value.runId
    uiState.update { it.copy(streamState = ChatConnectionState.STOPPING, notice = string(R.string.chat_notice_stopping_generation)) }
    viewModelScope.launch {
        if (runId != null) api.stopGeneration(runId)
        job.cancel()
    }
}

/** The failed prompt sent again (its failed reply removed first). */
fun ChatViewModel.retryLast() {
    val state = uiState.value
    val prompt = state.retryablePrompt ?: return
    if (state.isStreaming || state.isSessionActionInFlight) return
    uiState.update { current ->
        val lastUser = current.messages.indexOfLast { it.role == MessageRole.USER && it.text.trim() == prompt.trim() }
        current.copy(
            messages = if (lastUser >= 0) current.messages.subList(0, lastUser) else current.messages.filterNot { it.isError },
            retryablePrompt = null,
            error = null,
        )
    }
    sendMessage(prompt)
}

/**
 * The last answer asked for again (ChatActionRunnable mode 4; regenerateReply is in no file): its
 * prompt sent again under the prompt's own request id, streamed into the answer's place, as the
 * retry sends a pending request again into the last answer.
 */
fun ChatViewModel.regenerateReply(sessionId: String) {
    val state = uiState.value
    val answer = state.messages.lastOrNull()?.takeIf { it.role == MessageRole.ASSISTANT } ?: return
    val asked = state.messages.lastOrNull { it.role == MessageRole.USER } ?: return
    if (sessionId != state.sessionId || state.isSessionActionInFlight) return
    val request = com.galrino.mobile.core.model.ChatCompletionRequestDto(
        content = asked.text,
        sessionId = sessionId,
        storyId = state.storyId,
        characterId = state.characterId,
        narrativeMode = if (state.narrativeModeAvailable) state.narrativeMode.wireValue else null,
        clientGeneratedRequestId = asked.clientGeneratedRequestId,
    )
    pendingRequest = request
    uiState.update { it.copy(messages = ChatViewModel.updateMessage(it.messages, answer.id) { m -> m.copy(text = "", isStreaming = true) }) }
    startStream(request, answer.id)
}

/** The gift sheet opened with the character's gifts (their prices and the balance) loading. */
fun ChatViewModel.openGiftSheet() {
    val state = uiState.value
    val sessionId = state.sessionId
    if (sessionId.isNullOrBlank() || state.characterId.isNullOrBlank()) {
        uiState.update { it.copy(notice = string(R.string.chat_notice_gift_requires_active_session)) }
        return
    }
    uiState.update { it.copy(isGiftSheetVisible = true, isLoadingGiftOptions = true, giftOptions = emptyList(), notice = null) }
    // The gifts, their prices and the balance are ChatSessionContinuation kind 1.
    viewModelScope.launch { runChatSession(1, state.characterId!!) }
}

/** The gift sheet closed, the gift picked in it forgotten. */
fun ChatViewModel.closeGiftSheet() =
    uiState.update { it.copy(isGiftSheetVisible = false, activeGiftOptionId = null, isLoadingGiftOptions = false) }

/**
 * After a gift: the input bar's menu closed (as a memory kept closes it, memoryCreateAction) and the
 * session list brought up to date (its latest message is the gift).
 */
fun ChatViewModel.onGiftSent(sessionId: String) {
    uiState.update { it.copy(showActionMenu = false) }
    refreshSessions(sessionId, true)
}

/** The view model's text of [resId] (the name the gift's callers read it by). */
fun ChatViewModel.getString(resId: Int, vararg args: Any?): String = string(resId, *args)

/**
 * The reply in flight given up (SessionActionCoroutine calls it before it edits the messages of a
 * deleted round): in no file; its running stream is dropped and its request forgotten.
 */
fun ChatViewModel.cancelPending() {
    streamToken += 1L
    streamTimeoutJob?.cancel()
    sendJob?.cancel()
    sendJob = null
    pendingRequest = null
    uiState.update { it.copy(streamState = StreamPhase.IDLE, activeStreamId = null) }
}

// The names MemoryActionCoroutine's actions read this view model's members by.
/** The chat's repository (ChatSuspendCall's memory/create calls it by this name). */
internal val ChatViewModel.repository: ChatRepository get() = api

/** The screen's state flow. */
internal val ChatViewModel._uiState: MutableStateFlow<ChatUiState> get() = uiState

/** When the latest send began (sendStartedAt): an action that began before it only posts a notice. */
internal val ChatViewModel.streamStartedAt: Long get() = sendStartedAt

/** The chat's notice line shows [text]. */
internal fun ChatViewModel.appendNotice(text: String) = showNotice(text)

/** The words that tell the user about [error]. */
internal fun ChatViewModel.formatError(error: AppError): String = errorMessage(error)

/** The chat's action-in-flight flag lowered (the one an edit raises, which holds back sends). */
internal fun ChatViewModel.clearLoading() = uiState.update { it.copy(isSessionActionInFlight = false) }

/**
 * The open conversation [sessionId] read again: its messages from the server merged in as
 * loadSession merges them (the screen's own text wins), and its kept memories synced.
 */
internal suspend fun ChatViewModel.refreshConversation(sessionId: String?) {
    if (sessionId == null || sessionId != uiState.value.sessionId) return
    syncMemoryState()
    val token = navigationToken
    val result = api.getSession(sessionId, 50)
    if (token != navigationToken || result !is AppResult.Success) return
    applySessionDetail(sessionId, result.value)
}

// The names ChatSessionContinuation's kind 2 reads.
/** The session's newest page of messages (page 1, the only one asked for). */
internal suspend fun ChatRepository.fetchSessionDetail(sessionId: String, page: Int): AppResult<SessionFullResponseDto> =
    getSession(sessionId, 50)

/** The read session's messages merged into the open conversation [sessionId] (the screen's own text wins). */
internal fun ChatViewModel.applySessionDetail(sessionId: String, detail: SessionFullResponseDto) {
    if (sessionId != uiState.value.sessionId) return
    val loaded = detail.messages.reversed().map { toMessageUi(it) }
    uiState.update { it.copy(messages = ChatViewModel.mergeMessages(ArrayList(loaded), it.messages)) }
}

/**
 * A message of the character reported: the report sheet opens for the character, its details
 * naming the session and the message.
 */
fun ChatViewModel.reportMessage(message: ChatMessageUi) {
    val current = uiState.value
    val characterId = current.characterId?.trim()?.takeIf { it.isNotEmpty() }
    if (characterId == null) {
        uiState.update { it.copy(notice = string(R.string.chat_report_unavailable)) }
        return
    }
    uiState.update {
        it.copy(
            pendingReport = ChatReportDraft(
                ReportTarget.CHARACTER,
                characterId,
                reportContext(current.sessionId, characterId, message.serverId ?: message.id.toString()),
                true,
            ),
            isSubmittingReport = false,
        )
    }
}

/** The memory sheet opened on the session's memories (they load as it opens). */
fun ChatViewModel.openMemorySheet() {
    val sessionId = uiState.value.sessionId
    if (sessionId.isNullOrBlank()) {
        uiState.update { it.copy(notice = string(R.string.chat_notice_memory_requires_session)) }
        return
    }
    val repository = memoryRepository
    uiState.update { it.copy(isMemorySheetVisible = true, memorySheetError = null, isLoadingMemories = repository != null) }
    if (repository == null) return
    viewModelScope.launch {
        val result = repository.list(sessionId)
        uiState.update {
            when (result) {
                is AppResult.Success -> it.copy(isLoadingMemories = false, memoryCapsules = result.value)
                is AppResult.Failure -> it.copy(isLoadingMemories = false, memorySheetError = errorMessage(result.error))
            }
        }
    }
}

/** The memory sheet's refresh: the session's memories loaded again, as the sheet opens. */
fun ChatViewModel.refreshMemoryCapsules() = openMemorySheet()

/** The chat's voice message player, ChatVoicePlaybackHandler's controller. */
val ChatViewModel.voicePlayback: ChatVoicePlayer
    get() = services.voice

/** The job following the playing voice message's progress (ChatVoicePlaybackHandler). */
var ChatViewModel.pendingJob: kotlinx.coroutines.Job?
    get() = voicePlayback.job
    set(value) {
        voicePlayback.job = value
    }

/** The chat's error dismissed. */
fun ChatViewModel.clearError() {
    uiState.update { it.copy(error = null) }
}

/** The session shared as text: the app's share sheet opens with its transcript (pendingShareText). */
fun ChatViewModel.shareCurrentSession() = shareSession()

/**
 * The session exported: its transcript is handed to the share sheet to save or send
 * (SessionActionCoroutine kind 3).
 */
fun ChatViewModel.exportCurrentSession() = launchSessionAction(3)

/**
 * One of the session actions (SessionActionCoroutine [kind]) on the open session,
 * unless another is running: the settings sheet closes and the action's outcome shows in the notice.
 */
private fun ChatViewModel.launchSessionAction(kind: Int) {
    val state = uiState.value
    val sessionId = state.sessionId ?: return
    if (state.isSessionActionInFlight) return
    uiState.update { it.copy(isSessionActionInFlight = true, isInteractionSettingsVisible = false, notice = null) }
    viewModelScope.launch(block = SessionActionCoroutine(kind, this, sessionId, navigationToken))
}

private fun ChatViewModel.shareSession() {
    val state = uiState.value
    val sessionId = state.sessionId ?: return
    if (state.isSessionActionInFlight) return
    uiState.update { it.copy(isSessionActionInFlight = true, isInteractionSettingsVisible = false, notice = null) }
    viewModelScope.launch {
        when (val result = api.exportSession(sessionId, "txt")) {
            is AppResult.Success -> uiState.update {
                it.copy(
                    isSessionActionInFlight = false,
                    pendingShareText = result.value,
                )
            }
            is AppResult.Failure -> uiState.update {
                it.copy(isSessionActionInFlight = false, notice = string(R.string.chat_notice_session_export_failed))
            }
        }
    }
}

/**
 * The session summarised by the server; the summary and up to three key points show as the
 * chat's notice (SessionActionCoroutine summary, its kind 7).
 */
fun ChatViewModel.summarizeCurrentSession() = launchSessionAction(7)

/**
 * Every message of the session deleted (POST session/{id}/clear), once the reply being streamed
 * has finished; the chat shows it empty, and the notice says so.
 */
fun ChatViewModel.clearSession() {
    val state = uiState.value
    state.sessionId ?: return
    if (state.isStreaming) {
        uiState.update { it.copy(notice = string(R.string.chat_notice_clear_wait_for_stream)) }
        return
    }
    // The clear is SessionActionCoroutine kind 0.
    launchSessionAction(0)
}

/**
 * The session's display mode ("immersive" or "standard") changed: shown at once, then kept by the
 * server (PUT session/{id}/display-mode); a failure puts the earlier mode back and says why.
 */
fun ChatViewModel.updateDisplayMode(mode: String) {
    val state = uiState.value
    val sessionId = state.sessionId ?: return
    val earlier = state.displayMode
    if (mode == earlier) return
    uiState.update { it.copy(displayMode = mode, notice = null) }
    viewModelScope.launch {
        when (val result = api.updateDisplayMode(sessionId, mode)) {
            is AppResult.Success -> uiState.update { if (it.sessionId == sessionId) it.copy(displayMode = result.value) else it }
            is AppResult.Failure -> uiState.update {
                if (it.sessionId == sessionId) it.copy(displayMode = earlier, notice = errorMessage(result.error)) else it
            }
        }
    }
}

/** Selection mode left, nothing selected. */
fun ChatViewModel.exitSelectionMode() {
    uiState.update { it.copy(selectedMessageIds = emptySet(), isSelectionMode = false) }
}

/** A memory made of the selected messages: the memory composer opens with them. */
fun ChatViewModel.createMemoryFromSelection() {
    val state = uiState.value
    val selected = state.messages.filter { (it.serverId ?: it.id.toString()) in state.selectedMessageIds }
    if (selected.isEmpty()) return
    openMemoryComposer(MemoryKind.CREATE, selected)
}

/**
 * The selected messages deleted, only when the selection runs unbroken to the end of the
 * conversation (with messages 0-4 and 3 and 4 selected, the chat rolls back to message 2's round;
 * with 2 and 4 selected, a notice says only the latest messages can go). The rewind's cost is
 * asked first and confirmed in the cost dialog (StoreActionDispatcher kind 27); a selection from the first
 * message clears the chat.
 */
fun ChatViewModel.deleteSelection() {
    val state = uiState.value
    val sessionId = state.sessionId ?: return
    if (state.isStreaming || state.isSessionActionInFlight || state.selectedMessageIds.isEmpty()) return
    fun key(message: ChatMessageUi) = message.serverId ?: message.id.toString()
    val selected = state.messages.indices.filter { key(state.messages[it]) in state.selectedMessageIds }
    if (selected.isEmpty()) {
        uiState.update { it.copy(notice = string(R.string.chat_notice_delete_selection_invalid)) }
        return
    }
    val start = selected.first()
    if ((start until state.messages.size).any { key(state.messages[it]) !in state.selectedMessageIds }) {
        uiState.update { it.copy(notice = string(R.string.chat_notice_delete_selection_tail_only)) }
        return
    }
    val target = state.messages.subList(0, start).lastOrNull()?.roundId?.takeIf { it.isNotBlank() }
    if (target == null) {
        // The whole chat selected: SessionActionCoroutine kind 1 clears it.
        uiState.update { it.copy(isSessionActionInFlight = true) }
        viewModelScope.launch(block = SessionActionCoroutine(1, this, sessionId, navigationToken))
        return
    }
    // The cost is asked by ChatDeleteSelection; once it is known the selection ends.
    viewModelScope.launch {
        ChatDeleteSelection(this@deleteSelection, sessionId, target).loadDeleteCost()
        if (uiState.value.pendingCostConfirmation != null) exitSelectionMode()
    }
}

/** The character's page (kind 0) or the story's (kind 1) asked for from the session's menu. */
fun ChatViewModel.openFromMenu(kind: Int) {
    val state = uiState.value
    val route = when (kind) {
        0 -> state.characterId?.takeIf { it.isNotBlank() }?.let { "character/" + com.galrino.mobile.navigation.AppNavigationKt.urlEncode(it) }
        else -> state.storyId?.takeIf { it.isNotBlank() }?.let { "story/" + com.galrino.mobile.navigation.AppNavigationKt.urlEncode(it) }
    } ?: return
    uiState.update { it.copy(isInteractionSettingsVisible = false) }
    services.navigation.value = route
}

/** The stream's run id (its X-Run-ID header) kept, so that a stop can name the run. */
fun ChatViewModel.keepRunId(result: com.galrino.mobile.core.sse.SseStreamResult) {
    viewModelScope.launch {
        val headers = runCatching { result.headersDeferred.await() }.getOrNull() as? okhttp3.Headers ?: return@launch
        headers["X-Run-ID"]?.let { runId -> uiState.update { it.copy(runId = runId) } }
    }
}

/** The chat's search mode opened: the search bar shows and the list keeps the messages matching its query. */
fun ChatViewModel.openSearchMode() {
    uiState.update { it.copy(isSearchMode = true, searchQuery = "", isInteractionSettingsVisible = false) }
}

/** The search bar's query: the list shows the messages whose text holds it (ChatUiState.filteredMessages). */
fun ChatViewModel.updateSearchQuery(query: String) {
    uiState.update { it.copy(searchQuery = query) }
}

/** The search bar closed: every message shows again. */
fun ChatViewModel.closeSearchMode() {
    uiState.update { it.copy(isSearchMode = false, searchQuery = "") }
}
