/*
 * Runs one chat screen. All screen data lives in a single ChatUiState inside a MutableStateFlow,
 * published as state, and each method rewrites it with copy inside update. A send adds a user
 * message and a streaming placeholder to the list. startStream then collects server-sent events
 * through SseEventHandler, and the run ends in onStreamCompleted, in onStreamFailed after
 * recoverReply polls the session, or in onStreamCancelled. The counters streamToken,
 * navigationToken, suggestionsToken and sessionsListToken are bumped whenever work starts or is
 * superseded; each coroutine captures one of them and drops its result once it no longer matches.
 * Stream meta payloads feed rewards, mind fuel, chapter progress, notices and analytics back into
 * the same state.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.core.model.ChatCompletionRequestDto
import com.galrino.mobile.core.model.MessageDto
import com.galrino.mobile.core.model.ReplySnapshotDto
import com.galrino.mobile.core.model.SessionCapabilitiesDto
import com.galrino.mobile.core.model.SessionFullResponseDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.core.model.SseEvent
import com.galrino.mobile.core.sse.SseStreamResult
import com.galrino.mobile.feature.chat.ChatChapterSettlementUi
import com.galrino.mobile.feature.chat.ChatErrorUi
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatMindFuelSettlementUi
import com.galrino.mobile.feature.chat.ChatReportDraft
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi
import com.galrino.mobile.feature.chat.ChatSettlementUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi
import com.galrino.mobile.feature.chat.MemoryComposerUi
import com.galrino.mobile.feature.chat.MemoryExcerptUi
import com.galrino.mobile.feature.chat.NarrativeChoiceUi
import com.galrino.mobile.feature.chat.NarrativeRunState
import com.galrino.mobile.feature.chat.ReplyPreview
import com.galrino.mobile.feature.chat.StoryChapterUi
import com.alphaneai.android.direct.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The constructor's memoryRepository, analytics and themePrefs may be null. Each use of them is
 * skipped in that case: no memory sync or save actions, no analytics events, and no narrative
 * intro. api supplies sessions, history, suggestions, the request adapter and the stream client.
 */
class ChatViewModel(
    val api: ChatRepository,
    characterRepo: ProfileRepository,
    val memoryRepository: MemoryRepository?,
    val analytics: AnalyticsTracker?,
    val eventLog: ChatEventLog,
    val themePrefs: DecorationThemeStore?,
    val services: ChatServices,
) : ViewModel() {
    var sessionRefreshJob: Job? = null
    /**
     * Reset to false by every startStream, so each run tracks its own first token.
     */
    var hasReceivedFirstToken = false
    /**
     * Cancelled and nulled at the start of every run and again on completion or cancellation, so a
     * finished run's timeout job does not outlive it.
     */
    var streamTimeoutJob: Job? = null
    /**
     * Generation number of the current stream run. startStream takes ++streamToken as its
     * runToken, and cancelActiveWork and resetForSession also bump it. Any collector, recovery
     * poll or session refetch still holding an older value returns without touching state.
     */
    var streamToken = 0L
    /**
     * Bumped when a suggestions fetch starts, when a request is queued, at each send and on a
     * session reset. A fetch applies its result only while its captured value is still the current
     * one.
     */
    var suggestionsToken = 0L
    /**
     * Regenerate flag of a request queued while a reply was generating. onStreamCompleted and
     * onStreamCancelled pass it to requestReplySuggestions when they replay the queue.
     */
    var queuedSuggestionsRegenerate = false
    /**
     * Created by openMemoryComposer and set back to null by dismissMemoryComposer.
     */
    var memoryComposerActions: MemoryComposerActions? = null
    /** The open composer's submit (SubmissionManager), kept until it creates, so its retries are one submit. */
    internal var memoryRequest: SubmissionManager? = null
    /**
     * Resume point handed to the stream client by streamCompletion. startStream clears it, so a
     * new send never resumes an earlier run's events.
     */
    var lastEventId: String? = null
    /**
     * Reset to zero by startStream for each run.
     */
    var reconnectAttempts = 0
    /**
     * Written by collectStream from the handler's accumulator, and only while the run is still
     * current; startStream resets it to false.
     */
    var streamCompleted = false
    /** Set by the stream's events (SseEventHandler): the reply is being synced with the session. */
    var sessionSyncing = false
    /** Set once a stream's narrative mode falls back to chat, so its notice shows once. */
    var cancelled = false
    /**
     * The running send coroutine. sendMessage refuses a new send while it is active.
     */
    var sendJob: Job? = null
    /**
     * History or creation coroutine; cancelled whenever another load starts.
     */
    var historyJob: Job? = null
    /**
     * Chapter refetch launched after a story reply completes; each completion cancels the previous
     * one.
     */
    var storyJob: Job? = null
    /**
     * Settlement coroutine; replaced by announceSettlement and cancelled by dismissSettlement.
     */
    var settlementJob: Job? = null
    /**
     * Bumped by loadSession, createSession and cancelActiveWork. History loads, session creation,
     * the refetch after a cancelled reply and isStale all compare against it, so their results
     * stop applying after navigation.
     */
    var navigationToken = 0L
    /**
     * Only the refreshSessions call holding the latest value writes its list result.
     */
    var sessionsListToken = 0L
    /**
     * Request of the current send; set just before startStream and cleared by cancelActiveWork and
     * resetForSession.
     */
    var pendingRequest: ChatCompletionRequestDto? = null
    /**
     * When a run's CancellationException arrives, onStreamCancelled runs only if this is true and
     * the run is current; otherwise the exception is rethrown. startStream and resetForSession
     * clear it.
     */
    var stopRequested = false
    /**
     * Wall-clock time of the send. onStreamCompleted turns it into a latency bucket.
     */
    var sendStartedAt = 0L
    /**
     * Both flags are reset at each send and set only from the stream's meta flags in
     * handleStreamMeta.
     */
    var isFirstUserMessage = false
    var isFirstCompletedResponse = false
    /**
     * Reset at each send. firstMessageTracked lets trackFirstMessageSent fire once per send, even
     * though both handleStreamMeta and onStreamCompleted call it.
     */
    var firstTokenTracked = false
    var firstMessageTracked = false

    /**
     * Feeds nowIso and the UTC offset sent with each request.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val uiState = MutableStateFlow(ChatUiState())
    val state: StateFlow<ChatUiState> = uiState.asStateFlow()

    // Resolved reflectively so the view model works without an injected context.
    val app: Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    }.getOrNull()

    /**
     * One-based position of the current user message, as a string, for analytics. sendMessage sets
     * it to the user-message count plus one.
     */
    var messageIndex = "1"
    /**
     * Insertion-ordered set of sessions already reported by trackChatStarted, so each session
     * reports chat started once per view model.
     */
    val startedSessionIds = LinkedHashSet<String>()
    /**
     * Source of local message ids, starting at 1. Every toMessageUi call and every send takes
     * fresh values, so reloading history gives messages new local ids.
     */
    val idCounter = AtomicLong(1L)
    val eventTracker = StreamEventTracker(eventLog)
    val resources = ChatResources()
    var narrativeRun = NarrativeRunState()
    /**
     * Per-session narrative mode, read by applyNarrativeCapabilities. An entry for the session
     * takes precedence over the server's preferred mode.
     */
    val modeBySession = LinkedHashMap<String, NarrativeMode>()

    init {
        // Starts on the SESSIONS surface with the session list loading, because keepSurface is
        // false and no session is focused.
        refreshSessions(null, false)
    }

    /**
     * Abandons everything in flight without touching the session identity. Bumping navigationToken
     * and streamToken makes pending history, creation and stream results stale. stopRequested is
     * left as it is, so the cancelled send normally rethrows instead of reaching
     * onStreamCancelled. Any message still marked streaming is frozen, and history is marked
     * incomplete.
     */
    fun cancelActiveWork() {
        navigationToken += 1L
        historyJob?.cancel()
        streamToken += 1L
        streamTimeoutJob?.cancel()
        sendJob?.cancel()
        sendJob = null
        pendingRequest = null
        uiState.update {
            it.copy(
                streamState = StreamPhase.IDLE,
                error = null,
                retryablePrompt = null,
                messages = it.messages.map { m -> if (m.isStreaming) m.copy(isStreaming = false) else m },
                activeStreamId = null,
                isLoadingHistory = false,
                replyToMessage = null,
                isHistoryComplete = false,
            )
        }
    }

    /**
     * Clears per-session stream, reply and suggestion state before another session is shown.
     * loadSession passes the target id and createSession passes null.
     */
    fun resetForSession(sessionId: String?) {
        // Reopening the session already shown keeps its stream and character, which lets
        // loadSession preserve an in-progress reply.
        if (uiState.value.sessionId == sessionId) return
        streamToken += 1L
        stopRequested = false
        streamTimeoutJob?.cancel()
        sendJob?.cancel()
        sendJob = null
        pendingRequest = null
        suggestionsToken += 1L
        uiState.update {
            it.copy(
                streamState = StreamPhase.IDLE,
                retryablePrompt = null,
                characterId = null,
                storyId = null,
                characterName = null,
                characterAvatar = null,
                activeStreamId = null,
                replyToMessage = null,
                replySuggestions = emptyList(),
                isLoadingReplySuggestions = false,
                replySuggestionsError = null,
                replySuggestionsTurnId = null,
                isReplySuggestionsQueued = false,
                isReplySuggestionsRegenerate = false,
                tipsSource = null,
            )
        }
    }

    /**
     * Fetches reply suggestions for the latest assistant turn, or queues the request while a reply
     * is still generating. A queued request is replayed when the stream completes or is cancelled,
     * and dropped when it fails.
     */
    fun requestReplySuggestions(regenerate: Boolean) {
        val current = uiState.value
        // Falls back to the session selected in the list when no session is open; with neither,
        // nothing happens.
        val sessionId = current.sessionId ?: current.sessions.selectedSessionId ?: return
        // Generating means the screen is streaming, or some assistant message still carries
        // isStreaming.
        val generating = current.isStreaming ||
            current.messages.any { it.role == MessageRole.ASSISTANT && it.isStreaming }
        if (!generating) {
            val lastAssistant = current.messages.lastOrNull { it.role == MessageRole.ASSISTANT }
            // Suggestions are anchored to the last assistant message's server id; a missing or
            // blank id sends null.
            val parentMessageId = lastAssistant?.serverId?.takeUnless { it.isBlank() }
            uiState.update { state ->
                val suggestions = if (regenerate) emptyList() else state.replySuggestions
                val source = if (regenerate) null else state.tipsSource
                state.copy(
                    replySuggestions = suggestions,
                    isLoadingReplySuggestions = true,
                    replySuggestionsError = null,
                    isReplySuggestionsQueued = false,
                    isReplySuggestionsRegenerate = false,
                    tipsSource = source,
                )
            }
            // Captured after the increment, so a later fetch, queue, send or reset makes this
            // result stale.
            val token = ++suggestionsToken
            viewModelScope.launch {
                val result = api.getReplySuggestions(sessionId, parentMessageId, regenerate)
                // A superseded fetch returns here, leaving its loading flag to whichever request
                // replaced it.
                if (token != suggestionsToken) return@launch
                uiState.update { state ->
                    when (result) {
                        is AppResult.Success -> state.copy(
                            replySuggestions = result.value.suggestions,
                            isLoadingReplySuggestions = false,
                            tipsSource = result.value.source,
                        )
                        is AppResult.Failure -> state.copy(
                            isLoadingReplySuggestions = false,
                            replySuggestionsError = errorMessage(result.error),
                        )
                    }
                }
            }
            return
        }
        // A reply is still generating: queue the request until the turn completes.
        suggestionsToken += 1L
        queuedSuggestionsRegenerate = regenerate
        uiState.update {
            it.copy(
                replySuggestions = emptyList(),
                isLoadingReplySuggestions = true,
                replySuggestionsError = null,
                isReplySuggestionsQueued = true,
                isReplySuggestionsRegenerate = false,
                tipsSource = null,
            )
        }
    }

    /**
     * Opens a session's history. Identity and loading state are set first. Then up to 50 messages
     * are fetched, merged with any local messages, and used to load the character's status and the
     * story chapter. A newer navigation makes the fetched result stale.
     */
    fun loadSession(sessionId: String) {
        // Runs before sessionId is updated. When the id matches the open session, the reset is
        // skipped and a live stream survives the reload.
        resetForSession(sessionId)
        val token = ++navigationToken
        historyJob?.cancel()
        uiState.update { state ->
            val same = state.sessionId == sessionId
            state.copy(
                messages = if (same && (state.isStreaming || state.retryablePrompt != null)) {
                    state.messages
                } else {
                    emptyList()
                },
                sessions = state.sessions.copy(selectedSessionId = sessionId),
                sessionId = sessionId,
                historyLoadError = null,
                historyErrorDetail = null,
                isLoadingHistory = true,
                sessionError = null,
                isLoadingOlderMessages = false,
                olderMessagesCursor = null,
                olderMessagesError = null,
                isHistoryComplete = false,
                narrativeModeAvailable = same && state.narrativeModeAvailable,
                narrativeMode = if (same) state.narrativeMode else NarrativeMode.CHAT,
                isNarrativeIntroVisible = same && state.isNarrativeIntroVisible,
                storyChapter = if (same) state.storyChapter else null,
                storyCoverImage = if (same) state.storyCoverImage else null,
                dismissedChoiceMessageId = if (same) state.dismissedChoiceMessageId else null,
                lastTurnChapterComplete = same && state.lastTurnChapterComplete,
            )
        }
        historyJob = viewModelScope.launch {
            val result = api.getSession(sessionId, 50)
            if (token != navigationToken) return@launch
            when (result) {
                is AppResult.Success -> {
                    // Server messages are reversed before mapping, so the first UI entry is the
                    // last one returned. That entry supplies the fallback cursor below.
                    val loaded = result.value.messages.reversed().map { toMessageUi(it) }
                    uiState.update {
                        // Loaded messages are the merge base and current local messages the
                        // incoming side. Unmatched server messages come first, followed by local
                        // ones carrying server ids where they match.
                        it.copy(messages = mergeMessages(ArrayList(loaded), it.messages), isLoadingHistory = false,
                            characterId = result.value.resolvedCharacterId() ?: it.characterId,
                            storyId = result.value.resolvedStoryId() ?: it.storyId,
                            hasMoreHistory = result.value.meta?.hasMore ?: (loaded.size >= 50),
                            beforeMessageId = result.value.meta?.nextBeforeMessageId ?: loaded.firstOrNull()?.serverId,
                            beforeCreatedAt = result.value.meta?.nextBeforeCreatedAt ?: loaded.firstOrNull()?.createdAt)
                    }
                    // The session's character, as read from the session, has its bond loaded (as the
                    // session open, SessionActionCoroutine kind 4, refreshes it): openSession
                    // finds it only when the chat's own session list has already loaded.
                    refreshCharacterStatus(uiState.value.characterId)
                    applyStoryChapter(sessionId, result.value)
                }
                is AppResult.Failure -> uiState.update {
                    // A failed load shows a retryable error; messages already in place stay.
                    it.copy(isLoadingHistory = false, error = ChatErrorUi(errorMessage(result.error), true))
                }
            }
        }
    }

    /**
     * Reloads the session list. keepSurface preserves the current notice and surface; false clears
     * the notice and switches to the SESSIONS surface. focusSessionId, when given, becomes the
     * selection once the list arrives, and otherwise the selection is kept.
     */
    fun refreshSessions(focusSessionId: String?, keepSurface: Boolean) {
        val token = ++sessionsListToken
        uiState.update { state ->
            state.copy(
                notice = if (keepSurface) state.notice else null,
                error = null,
                surface = if (keepSurface) state.surface else ChatSurface.SESSIONS,
                sessions = state.sessions.copy(isLoading = true, errorMessage = null),
            )
        }
        viewModelScope.launch {
            val result = api.getSessions()
            // Only the newest call's result is applied, so an earlier slow request cannot
            // overwrite a newer list.
            if (token != sessionsListToken) return@launch
            uiState.update { state ->
                when (result) {
                    is AppResult.Success -> state.copy(
                        sessions = state.sessions.copy(
                            isLoading = false,
                            items = result.value,
                            selectedSessionId = focusSessionId ?: state.sessions.selectedSessionId,
                        ),
                    )
                    is AppResult.Failure -> state.copy(
                        sessions = state.sessions.copy(isLoading = false, errorMessage = errorMessage(result.error)),
                    )
                }
            }
        }
    }

    /**
     * Maps an AppError to a string resource and resolves it through string.
     */
    fun errorMessage(error: AppError): String = string(errorMessageRes(error))

    /**
     * Zeroes the session's unread count locally at once, then tells the server in the background
     * without waiting for or reading the result.
     */
    fun markSessionRead(sessionId: String) {
        uiState.update { state ->
            state.copy(
                sessions = state.sessions.copy(
                    items = state.sessions.items.map {
                        if (it.sessionId == sessionId) it.copy(unreadCount = 0) else it
                    },
                ),
            )
        }
        viewModelScope.launch { api.markSessionRead(sessionId) }
    }

    /**
     * Finishes a successful run. It stops the timeout, reports latency and first-response
     * analytics, marks the session read, updates the session row preview, and freezes the
     * placeholder with the resolved narrative mode. Then it replays any queued suggestion request
     * and, for story sessions, refetches the session so the chapter can advance.
     */
    fun onStreamCompleted(placeholderId: Long) {
        streamTimeoutJob?.cancel()
        streamTimeoutJob = null
        val text = messageText(placeholderId)
        val run = narrativeRun
        val resolvedMode = run.resolvedMode
        // Clamped at zero, so a clock that moved backwards counts as the fastest bucket.
        val elapsed = (System.currentTimeMillis() - sendStartedAt).coerceAtLeast(0L)
        // Buckets are half-open ranges. For example, 2500 ms falls in 1_3s, exactly 3000 ms in
        // 3_10s, and 45 s in gte_30s.
        val latencyBucket = when {
            elapsed < 1000L -> "lt_1s"
            elapsed < 3000L -> "1_3s"
            elapsed < 10000L -> "3_10s"
            elapsed < 30000L -> "10_30s"
            else -> "gte_30s"
        }
        trackFirstMessageSent()
        val tracker = analytics
        // The first-response event needs the stream's meta flag, non-empty reply text and an
        // analytics tracker.
        if (isFirstCompletedResponse && !text.isBlank() && tracker != null) {
            tracker.track(
                AnalyticsEvent(
                    name = AnalyticsEventName.CHAT_FIRST_RESPONSE_COMPLETED,
                    surface = AnalyticsCategory.CHAT,
                    parameters = mapOf("response_latency_bucket" to latencyBucket, "chat_mode" to "standard"),
                ),
            )
        }
        tracker?.track(
            AnalyticsEvent(
                name = AnalyticsEventName.CHAT_MESSAGE_RESULT,
                surface = AnalyticsCategory.CHAT,
                result = AnalyticsResult.SUCCESS,
                parameters = mapOf(
                    "message_type" to "text",
                    "message_index" to messageIndex,
                    "response_latency_bucket" to latencyBucket,
                    "chat_mode" to "standard",
                ),
            ),
        )
        uiState.value.sessionId?.let { markSessionRead(it) }
        // Uses the narrative preview for the resolved mode when there is one, otherwise the
        // displayed message text.
        val preview = NarrativeText.previewText(text, resolvedMode) ?: MessageText.display(text)
        uiState.update { state ->
            val selectedSessionId = state.sessions.selectedSessionId
            val sessions = if (selectedSessionId == null) {
                state.sessions
            } else {
                state.sessions.copy(
                    items = state.sessions.items.map { item ->
                        if (item.sessionId == selectedSessionId) {
                            // The row shows at most the first 80 characters of the preview; a
                            // blank preview shows the empty-response string instead.
                            var snippet = preview.take(80)
                            if (snippet.isBlank()) snippet = string(R.string.chat_message_empty_response)
                            item.copy(
                                subtitle = string(R.string.chat_session_subtitle_just_now),
                                lastMessage = snippet,
                                unreadCount = 0,
                            )
                        } else {
                            item
                        }
                    },
                )
            }
            state.copy(
                messages = updateMessage(state.messages, placeholderId) {
                    // The placeholder takes the mode resolved during the run, or keeps the mode it
                    // was created with.
                    it.copy(isStreaming = false, narrativeMode = run.resolvedMode ?: it.narrativeMode)
                },
                streamState = StreamPhase.IDLE,
                notice = if (run.isCoerced) string(R.string.chat_narrative_unavailable) else null,
                error = null,
                retryablePrompt = null,
                sessions = sessions,
                activeStreamId = null,
                replySuggestions = emptyList(),
                replySuggestionsError = null,
                replySuggestionsTurnId = null,
                isReplySuggestionsRegenerate = false,
                tipsSource = null,
            )
        }
        // The update above leaves isReplySuggestionsQueued untouched, so a request queued during
        // generation is still visible here and is sent now.
        if (uiState.value.isReplySuggestionsQueued) {
            requestReplySuggestions(queuedSuggestionsRegenerate)
        }
        val current = uiState.value
        val currentSessionId = current.sessionId?.takeUnless { it.isBlank() }
        // For story sessions, history is refetched after each reply; storyJob is replaced so only
        // the latest refetch applies its chapter.
        if (currentSessionId != null && current.isStorySession) {
            storyJob?.cancel()
            storyJob = viewModelScope.launch {
                val result = api.getSession(currentSessionId, 50)
                if (result is AppResult.Success) applyStoryChapter(currentSessionId, result.value)
            }
        }
    }

    /**
     * Ends a run that neither completed nor could be recovered. The placeholder is frozen with its
     * partial text, and a retryable failure keeps the prompt for retry along with a notice. The
     * session row is marked failed.
     */
    fun onStreamFailed(placeholderId: Long, prompt: String, error: AppError, retryable: Boolean) {
        val message = errorMessage(error)
        analytics?.track(
            AnalyticsEvent(
                name = AnalyticsEventName.CHAT_MESSAGE_RESULT,
                surface = AnalyticsCategory.CHAT,
                result = AnalyticsResult.FAILURE,
                reasonCode = "stream_failed",
                parameters = mapOf(
                    "message_type" to "text",
                    "message_index" to messageIndex,
                    "error_code" to "stream_failed",
                    "error_category" to "chat",
                    "retryable" to retryable.toString(),
                ),
            ),
        )
        uiState.update { state ->
            val selectedSessionId = state.sessions.selectedSessionId
            state.copy(
                messages = updateMessage(state.messages, placeholderId) { it.copy(isStreaming = false) },
                streamState = StreamPhase.IDLE,
                notice = if (retryable) string(R.string.chat_notice_stream_failed_retry) else null,
                error = ChatErrorUi(message, retryable),
                retryablePrompt = if (retryable) prompt else null,
                sessions = state.sessions.copy(
                    items = state.sessions.items.map {
                        if (it.sessionId == selectedSessionId) {
                            it.copy(subtitle = string(R.string.chat_session_subtitle_failed))
                        } else {
                            it
                        }
                    },
                ),
                activeStreamId = null,
            )
        }
        // Nothing will replay a queued suggestion request after a failure, so the queue and its
        // loading flag are cleared.
        if (uiState.value.isReplySuggestionsQueued) {
            uiState.update { it.copy(isLoadingReplySuggestions = false, isReplySuggestionsQueued = false) }
        }
    }

    /**
     * Ends a run the user stopped. A reply with no text yet is removed entirely; partial text is
     * kept and frozen. When text was kept, the session is refetched so the partial reply can pick
     * up server ids.
     */
    fun onStreamCancelled(placeholderId: Long) {
        streamTimeoutJob?.cancel()
        streamTimeoutJob = null
        val text = messageText(placeholderId)
        // Before the first token the placeholder is discarded; after it, the partial text is kept.
        val policy = if (text.isBlank()) PartialReplyPolicy.DISCARD else PartialReplyPolicy.KEEP_PARTIAL
        val run = narrativeRun
        analytics?.track(
            AnalyticsEvent(
                name = AnalyticsEventName.CHAT_MESSAGE_RESULT,
                surface = AnalyticsCategory.CHAT,
                result = AnalyticsResult.CANCELLED,
                parameters = mapOf(
                    "message_index" to messageIndex,
                    "generation_stage" to if (text.isBlank()) "before_first_token" else "after_first_token",
                ),
            ),
        )
        uiState.update { state ->
            val messages = when (policy) {
                PartialReplyPolicy.DISCARD -> state.messages.filter { it.id != placeholderId }
                PartialReplyPolicy.KEEP_PARTIAL -> updateMessage(state.messages, placeholderId) {
                    it.copy(isStreaming = false, narrativeMode = run.resolvedMode ?: it.narrativeMode)
                }
            }
            val selectedSessionId = state.sessions.selectedSessionId
            state.copy(
                messages = messages,
                streamState = StreamPhase.IDLE,
                notice = string(R.string.chat_notice_generation_stopped),
                error = null,
                retryablePrompt = null,
                sessions = state.sessions.copy(
                    items = state.sessions.items.map {
                        if (it.sessionId == selectedSessionId) {
                            it.copy(subtitle = string(R.string.chat_session_subtitle_stopped))
                        } else {
                            it
                        }
                    },
                ),
                activeStreamId = null,
            )
        }
        // Only a kept partial reply needs the server's ids, so a discarded one skips the refetch.
        if (policy == PartialReplyPolicy.KEEP_PARTIAL) {
            val sessionId = uiState.value.sessionId
            if (sessionId != null) {
                // Both tokens are captured, so a new send or a navigation before the fetch returns
                // drops the result.
                val runToken = streamToken
                val navToken = navigationToken
                viewModelScope.launch {
                    val result = api.getSession(sessionId, 50)
                    if (runToken != streamToken || navToken != navigationToken) return@launch
                    if (result is AppResult.Success) {
                        val loaded = result.value.messages.reversed().map { toMessageUi(it) }
                        // Server messages are the base and current local messages the incoming
                        // side, so local messages pick up the server ids of the copies they match.
                        uiState.update { it.copy(messages = mergeMessages(ArrayList(loaded), it.messages)) }
                    }
                }
            }
        }
        // A queued suggestion request is replayed after a stop, exactly as after a completion.
        if (!uiState.value.isReplySuggestionsQueued) return
        requestReplySuggestions(queuedSuggestionsRegenerate)
    }

    /**
     * Opens the memory composer over the given messages. It needs an open session, a character and
     * at least one message synced with the server; otherwise it only shows a notice. The excerpts,
     * the default name and its date come from those messages, and the save and list actions come
     * from memoryRepository.
     */
    fun openMemoryComposer(target: MemoryComposerTarget, messages: List<ChatMessageUi>) {
        val current = uiState.value
        // Only one composer can be open; a second request while one is showing is ignored.
        if (current.memoryComposer != null) return
        val sessionId = current.sessionId
        val characterId = current.characterId
        if (sessionId == null || sessionId.isBlank() || characterId == null || characterId.isBlank()) {
            uiState.update { it.copy(notice = string(R.string.chat_notice_memory_requires_session)) }
            return
        }
        // Only messages with a non-blank server id that have finished streaming can be stored.
        val candidates = messages.filter { message ->
            val serverId = message.serverId
            serverId != null && !serverId.isBlank() && !message.isStreaming
        }
        // Duplicate server ids collapse, so the same message passed twice is stored once.
        val serverMessageIds = candidates.mapNotNull { it.serverId }.distinct()
        if (serverMessageIds.isEmpty()) {
            uiState.update { it.copy(notice = string(R.string.chat_notice_memory_requires_synced_message)) }
            return
        }
        val excerpts = candidates.mapNotNull { message ->
            val raw = if (message.isNovel) {
                NarrativeText.bodyLines(message.text).joinToString("\n")
            } else {
                MessageText.spoken(message.text).ifBlank { MessageText.display(message.text) }
            }
            raw.trim().takeIf { it.isNotEmpty() }?.let { MemoryExcerptUi(message.role, it) }
        }
        val last = candidates.lastOrNull()
        val timestamp = if (last != null) {
            // The date comes from the last candidate's createdAt when that parses; otherwise its
            // local timestamp is used.
            parseIsoMillis(last.createdAt) ?: last.timestamp
        } else {
            System.currentTimeMillis()
        }
        // Minute precision in the device's time zone; the result fills both the auto name and the
        // composer's date.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        format.timeZone = TimeZone.getDefault()
        val date = format.format(timestamp)
        val name = current.characterName?.trim()?.takeIf { it.isNotEmpty() }
            ?: string(R.string.chat_memory_default_name)
        val repository = memoryRepository
        // A null repository leaves the save and list actions null, while syncMemoryState is always
        // bound.
        memoryComposerActions = MemoryComposerActions(
            this::syncMemoryState,
            repository?.let { it::save },
            repository?.let { it::list },
        )
        uiState.update {
            it.copy(
                memoryComposer = MemoryComposerUi(
                    target,
                    serverMessageIds,
                    excerpts,
                    string(R.string.chat_memory_auto_name, name, date),
                    date,
                ),
                memoryNotice = null,
            )
        }
    }

    /**
     * After a stream error, this polls the session at ChatRetryUtils.retryBackoffDelays for a reply
     * matching the request id. Without a session id or request id it fails at once as retryable.
     */
    suspend fun recoverReply(
        placeholderId: Long,
        request: ChatCompletionRequestDto,
        runToken: Long,
        error: AppError,
    ) {
        // The open session wins over the session id stored in the request.
        val sessionId = uiState.value.sessionId ?: request.sessionId
        val requestId = request.clientGeneratedRequestId
        if (sessionId == null || sessionId.isBlank() || requestId == null || requestId.isBlank()) {
            onStreamFailed(placeholderId, request.content, error, true)
            return
        }
        // The placeholder is put back into streaming, and the screen shows reconnecting with the
        // syncing notice while polling runs.
        uiState.update { state ->
            state.copy(
                messages = updateMessage(state.messages, placeholderId) { it.copy(isStreaming = true) },
                streamState = StreamPhase.RECONNECTING,
                notice = string(R.string.chat_notice_reply_syncing),
                error = null,
            )
        }
        try {
            // Poll the session until the server-side reply for this request shows up.
            for (delayMillis in ChatRetryUtils.retryBackoffDelays) {
                delay(delayMillis)
                // The token is checked after each wait and again after each fetch, so a new send
                // or a reset ends polling without touching state.
                if (runToken != streamToken) return
                val result = api.getSession(sessionId, 50)
                if (runToken != streamToken) return
                if (result is AppResult.Success) {
                    val fetched = result.value.messages.reversed().map { toMessageUi(it) }
                    // Written inside the update lambda, so it reflects the lambda's last run.
                    var recovered = false
                    uiState.update { state ->
                        val merged = ChatRetryUtils.mergeRetriedMessages(state.messages, placeholderId, requestId, ArrayList(fetched))
                        if (merged != null) {
                            recovered = true
                            state.copy(messages = merged)
                        } else {
                            recovered = false
                            state
                        }
                    }
                    if (recovered) {
                        onStreamCompleted(placeholderId)
                        return
                    }
                }
            }
            // The backoff delays ran out without the reply appearing, so the run fails as
            // retryable, but only if it is still current.
            if (runToken == streamToken) {
                onStreamFailed(placeholderId, request.content, error, true)
            }
        } catch (e: CancellationException) {
            // Cancellation of a superseded run, or without a stop request, propagates; a user stop
            // of this run is reported as a cancelled reply.
            if (runToken != streamToken || !stopRequested) throw e
            onStreamCancelled(placeholderId)
        }
    }

    fun refreshCharacterStatus(characterId: String?) {
        val id = characterId?.trim()?.takeUnless { it.isBlank() } ?: return
        // SessionActionCoroutine kind 6, with the token captured without incrementing, so only
        // navigation makes it stale. Failures leave the current summary in place.
        viewModelScope.launch(block = SessionActionCoroutine(6, this, id, navigationToken))
    }

    /**
     * Asks the memory repository to sync the open session in the background. It does nothing
     * without a repository or with a blank session.
     */
    fun syncMemoryState() {
        val repository = memoryRepository ?: return
        val current = uiState.value
        val sessionId = current.sessionId
        if (sessionId != null && !sessionId.isBlank()) {
            viewModelScope.launch { repository.syncSession(sessionId) }
        }
    }

    fun showNotice(notice: String?) {
        uiState.update { it.copy(notice = notice) }
    }

    /**
     * Starts a report draft for the current story or character. A missing or blank id only shows
     * the unavailable notice. The draft starts not submitting.
     */
    fun openReport(target: ReportTarget) {
        val current = uiState.value
        val targetId = when (target) {
            ReportTarget.STORY -> current.storyId
            ReportTarget.CHARACTER -> current.characterId
        }
        val id = targetId?.trim()?.takeIf { it.isNotEmpty() }
        if (id == null) {
            uiState.update { it.copy(notice = string(R.string.chat_report_unavailable)) }
        } else {
            uiState.update {
                it.copy(
                    pendingReport = ChatReportDraft(
                        target,
                        id,
                        reportContext(current.sessionId, current.characterId, null),
                        false,
                    ),
                    isSubmittingReport = false,
                )
            }
        }
    }

    /**
     * Retries whatever failed to load: the open session's history first, otherwise creation of a
     * session for the current character and story. It does nothing while history is already
     * loading.
     */
    fun retryLoad() {
        val current = uiState.value
        if (current.isLoadingHistory) return
        val sessionId = current.sessionId?.takeUnless { it.isBlank() }
        val characterId = current.characterId?.takeUnless { it.isBlank() }
        if (sessionId != null) {
            loadSession(sessionId)
            return
        }
        if (characterId != null) {
            createSession(characterId, current.storyId?.takeUnless { it.isBlank() })
        }
    }

    /**
     * Re-applies the current settlement inside a new settlementJob, cancelling the previous job;
     * without a settlement it does nothing.
     */
    fun announceSettlement() {
        val settlement = uiState.value.settlement ?: return
        settlementJob?.cancel()
        settlementJob = viewModelScope.launch {
            uiState.update { it.copy(settlement = settlement) }
        }
    }

    /**
     * Opens a session from the list. loadSession runs first, which resets state for a different
     * session and starts history. The list entry's title, avatar and character then fill the
     * header, the surface switches to the conversation, and the character's status is refreshed.
     */
    fun openSession(sessionId: String) {
        loadSession(sessionId)
        uiState.update { state ->
            val session = state.sessions.items.firstOrNull { it.sessionId == sessionId }
            state.copy(
                notice = if (session != null) {
                    string(R.string.chat_notice_opened_session, session.title)
                } else {
                    state.notice
                },
                surface = ChatSurface.CONVERSATION,
                sessions = state.sessions.copy(
                    items = state.sessions.items.map {
                        if (it.sessionId == sessionId) it.copy(unreadCount = 0) else it
                    },
                    selectedSessionId = sessionId,
                ),
                characterId = session?.characterId ?: state.characterId,
                characterName = session?.title ?: state.characterName,
                characterAvatar = session?.avatarUrl ?: state.characterAvatar,
                bondSummary = if (session?.characterId == state.characterId) state.bondSummary else null,
            )
        }
        refreshCharacterStatus(uiState.value.characterId)
    }

    /** A story choice picked on the choice bar is sent as the user's next message. */
    fun sendNarrativeChoice(choice: NarrativeChoiceUi) = sendMessage(choice.text)

    /**
     * Sends a user message and starts streaming the reply. It is ignored while a send is active or
     * a session action is running, and it is refused with an error when no session is open. The
     * user message and an empty assistant placeholder share one client request id, which later
     * merges and recovery use to match server copies.
     */
    fun sendMessage(text: String?) {
        val activeJob = sendJob
        if (activeJob != null && activeJob.isActive) return
        if (uiState.value.isSessionActionInFlight) return
        val sessionId = uiState.value.sessionId
        if (sessionId == null) {
            uiState.update {
                it.copy(
                    error = ChatErrorUi(string(R.string.chat_error_select_session_first), false),
                    surface = ChatSurface.SESSIONS,
                )
            }
            return
        }
        // An explicit text argument wins over the composer; after trimming, blank text sends
        // nothing.
        val prompt = text?.trim() ?: uiState.value.prompt.trim()
        if (prompt.isEmpty()) return
        val replyTo = uiState.value.replyToMessage
        val trimmed = prompt.trim()
        // Text of the form "[image:…]" is sent as an image message. For example, "[image:abc]"
        // gives mediaUrl abc.
        val imageUrl = if (trimmed.startsWith("[image:") && trimmed.endsWith("]")) {
            trimmed.removePrefix("[image:").removeSuffix("]")
        } else {
            null
        }
        sendStartedAt = System.currentTimeMillis()
        // For example, with three user messages already in the list, this send is "4".
        val userCount = uiState.value.messages.count { it.role == MessageRole.USER }
        messageIndex = (userCount + 1).toString()
        isFirstUserMessage = false
        isFirstCompletedResponse = false
        firstTokenTracked = false
        firstMessageTracked = false
        val requestId = UUID.randomUUID().toString()
        val userMessage = ChatMessageUi(
            id = idCounter.getAndIncrement(),
            role = MessageRole.USER,
            text = prompt,
            clientGeneratedRequestId = requestId,
            isLocalRequest = true,
            type = if (imageUrl != null) MessageType.IMAGE else MessageType.TEXT,
            replyToMessageId = replyTo?.messageId,
            replySnapshot = replyTo,
            mediaUrl = imageUrl,
        )
        val current = uiState.value
        // A narrative mode is requested only when the session offers it; otherwise the request
        // carries none and the placeholder uses CHAT.
        val requestedMode = if (current.narrativeModeAvailable) current.narrativeMode.wireValue else null
        val mode = requestedMode?.let { NarrativeMode.fromWire(it) }
        val placeholder = ChatMessageUi(
            id = idCounter.getAndIncrement(),
            role = MessageRole.ASSISTANT,
            text = "",
            isStreaming = true,
            clientGeneratedRequestId = requestId,
            isLocalRequest = true,
            narrativeMode = mode ?: NarrativeMode.CHAT,
        )
        // Invalidates any suggestions fetch still in flight for the previous turn.
        suggestionsToken += 1L
        uiState.update { state ->
            state.copy(
                prompt = if (text == null) "" else state.prompt,
                messages = state.messages + userMessage + placeholder,
                streamState = StreamPhase.STREAMING,
                notice = null,
                error = null,
                retryablePrompt = null,
                surface = ChatSurface.CONVERSATION,
                sessions = state.sessions.copy(
                    items = state.sessions.items.map {
                        if (it.sessionId == sessionId) {
                            it.copy(
                                subtitle = string(R.string.chat_session_subtitle_sending),
                                lastMessage = prompt,
                                unreadCount = 0,
                            )
                        } else {
                            it
                        }
                    },
                ),
                replyToMessage = null,
                replySuggestions = emptyList(),
                isLoadingReplySuggestions = state.isReplySuggestionsQueued,
                replySuggestionsError = null,
                replySuggestionsTurnId = null,
                isReplySuggestionsRegenerate = false,
                tipsSource = null,
            )
        }
        val characterId = uiState.value.characterId
        val storyId = uiState.value.storyId
        val timezone = TimeZone.getDefault().id
        // The offset is converted from milliseconds to minutes. For example, UTC+5:30 gives
        // 19800000 / 60000 = 330.
        val offsetMinutes = TimeZone.getDefault().getOffset(clock()) / 60000
        val clientTime = nowIso()
        val replySnapshot = replyTo?.let {
            ReplySnapshotDto(
                it.messageId,
                it.role.name.lowercase(Locale.ROOT),
                it.type.name.lowercase(Locale.ROOT),
                it.text,
            )
        }
        val request = ChatCompletionRequestDto(
            content = prompt,
            sessionId = sessionId,
            storyId = storyId,
            characterId = characterId,
            stream = true,
            clientTimezone = timezone,
            clientUtcOffsetMinutes = offsetMinutes,
            clientNowIso = clientTime,
            replyToMessageId = replyTo?.messageId,
            replySnapshot = replySnapshot,
            narrativeMode = mode?.wireValue,
            clientGeneratedRequestId = requestId,
        )
        // Stored before the stream starts, so it describes the run that is about to begin.
        pendingRequest = request
        startStream(request, placeholder.id)
    }

    /**
     * Starts one stream run for a request whose placeholder is already in the list. It resets all
     * per-run tracking and launches the send coroutine. That coroutine either finishes through the
     * runner, reports a user stop as cancelled, or sends any other failure to recoverReply.
     */
    fun startStream(request: ChatCompletionRequestDto, placeholderId: Long) {
        stopRequested = false
        streamTimeoutJob?.cancel()
        streamTimeoutJob = null
        // Incremented before launching, so handlers of every earlier run see themselves as stale.
        val runToken = ++streamToken
        narrativeRun = NarrativeRunState(requested = NarrativeMode.fromWire(request.narrativeMode))
        // Set back to true by handleStreamMeta when this turn completes a chapter.
        uiState.update { it.copy(lastTurnChapterComplete = false) }
        hasReceivedFirstToken = false
        // Event ids, the resume point and counters are cleared, so this run neither skips nor
        // resumes events from the last one.
        eventTracker.seenEventIds.clear()
        lastEventId = null
        reconnectAttempts = 0
        streamCompleted = false
        cancelled = false
        sendJob = viewModelScope.launch {
            try {
                // The run completes, is retried, resumed from the session or stopped in the runner.
                runStreamWithRetry(request, placeholderId, runToken)
            } catch (e: CancellationException) {
                // A stale run, or a cancellation that did not come from a stop request, propagates
                // instead of being reported as a user stop.
                if (runToken != streamToken || !stopRequested) throw e
                onStreamCancelled(placeholderId)
            } catch (e: Throwable) {
                // A failed stream (the reader closes the events with its cause) goes to recovery.
                if (runToken == streamToken) recoverReply(placeholderId, request, runToken, e.toAppError())
            }
        }
    }

    /**
     * Converts a server message to a UI message under a fresh local id. Any role other than user,
     * including a missing one, becomes ASSISTANT, and an unknown type becomes TEXT.
     */
    fun toMessageUi(dto: MessageDto): ChatMessageUi {
        val role = if (dto.resolvedRole()?.lowercase(Locale.ROOT) == "user") {
            MessageRole.USER
        } else {
            MessageRole.ASSISTANT
        }
        val type = when (dto.type?.lowercase(Locale.ROOT)) {
            "voice" -> MessageType.VOICE
            "image" -> MessageType.IMAGE
            "gift" -> MessageType.GIFT
            else -> MessageType.TEXT
        }
        val id = idCounter.getAndIncrement()
        val text = MessageText.display(dto.resolvedText() ?: "")
        val replyPreview = dto.replySnapshot?.let { snapshot ->
            val snapshotRole = if (snapshot.role.lowercase(Locale.ROOT) == "user") {
                MessageRole.USER
            } else {
                MessageRole.ASSISTANT
            }
            ReplyPreview(snapshot.messageId, snapshotRole, MessageText.display(snapshot.text))
        }
        val createdAt = dto.createdAt
        // Without createdAt the message is stamped with the current time; an unparsable value also
        // falls back to now inside parseTimestamp.
        val timestamp = if (createdAt != null) parseTimestamp(createdAt) else System.currentTimeMillis()
        val mode = NarrativeMode.fromWire(dto.narrativeMode) ?: NarrativeMode.CHAT
        // Story choices are read only for assistant messages in NOVEL mode; all other messages get
        // an empty list.
        val choices = if (role == MessageRole.ASSISTANT &&
            (NarrativeMode.fromWire(dto.narrativeMode) ?: NarrativeMode.CHAT) == NarrativeMode.NOVEL
        ) {
            NarrativeText.choicesOf(dto.renderMeta?.choices)
        } else {
            emptyList()
        }
        val truncated = dto.renderMeta?.truncated == true
        return ChatMessageUi(
            id = id,
            role = role,
            text = text,
            timestamp = timestamp,
            serverId = dto.messageId,
            createdAt = dto.createdAt,
            roundId = dto.roundId,
            clientGeneratedRequestId = dto.clientGeneratedRequestId,
            type = type,
            replyToMessageId = dto.replyToMessageId,
            replySnapshot = replyPreview,
            memoryCapsuleIds = dto.memoryCapsuleIds,
            voiceDuration = dto.resolvedVoiceDuration(),
            voiceUrl = dto.resolvedVoiceUrl(),
            mediaUrl = dto.resolvedMediaUrl(),
            narrativeMode = mode,
            choices = choices,
            truncated = truncated,
        )
    }

    /**
     * Resolves a string resource through the Application. Without an Application it returns "res-"
     * and the id, plus ":" and the comma-joined arguments when there are any. For example, id 7
     * with arguments 2 and x gives res-7:2,x.
     */
    fun string(resId: Int, vararg args: Any?): String {
        val context: Context = app
            ?: return if (args.isEmpty()) "res-$resId" else "res-" + resId + ":" + args.joinToString(",")
        if (args.isEmpty()) {
            return context.getString(resId)
        }
        return context.getString(resId, *args)
    }

    /**
     * Reports chat started once per session, with a story id taking precedence over a character id
     * as the content.
     */
    fun trackChatStarted(sessionId: String, entryPoint: String) {
        if (sessionId.isBlank()) return
        if (!startedSessionIds.add(sessionId)) return
        val current = uiState.value
        val contentId = current.storyId ?: current.characterId ?: ""
        // With no content id, the session is removed from the set again, so a later call can still
        // report it.
        if (contentId.isBlank()) {
            startedSessionIds.remove(sessionId)
            return
        }
        analytics?.track(
            AnalyticsEvent(
                name = AnalyticsEventName.CHAT_STARTED,
                surface = AnalyticsCategory.CHAT,
                parameters = mapOf(
                    "entry_point" to entryPoint,
                    "content_type" to if (current.storyId != null) "story" else "character",
                    "content_id" to contentId,
                    "chat_mode" to "standard",
                ),
            ),
        )
    }

    /**
     * Reports the first message of a new chat once per send. It runs only after the stream's meta
     * has flagged the first user message and a story or character id exists. The input source is
     * image when the last user message is an image.
     */
    fun trackFirstMessageSent() {
        if (!isFirstUserMessage || firstMessageTracked) return
        val current = uiState.value
        val contentId = current.storyId ?: current.characterId ?: ""
        if (contentId.isBlank()) return
        val lastUserMessage = current.messages.lastOrNull { it.role == MessageRole.USER }
        val inputSource = if (lastUserMessage?.type == MessageType.IMAGE) "image" else "text"
        firstMessageTracked = true
        analytics?.track(
            AnalyticsEvent(
                name = AnalyticsEventName.CHAT_FIRST_MESSAGE_SENT,
                surface = AnalyticsCategory.CHAT,
                parameters = mapOf(
                    "content_type" to if (current.storyId != null) "story" else "character",
                    "content_id" to contentId,
                    "chat_mode" to "standard",
                    "input_source" to inputSource,
                ),
            ),
        )
    }

    /**
     * Stops the send and session refresh jobs and releases ChatResources when the view model is
     * discarded.
     */
    override fun onCleared() {
        sendJob?.cancel()
        sessionRefreshJob?.cancel()
        resources.release()
    }

    /**
     * True only while a session action is running and its token has been superseded by a later
     * navigation.
     */
    fun isStale(state: ChatUiState, token: Long): Boolean =
        state.isSessionActionInFlight && token != navigationToken

    /**
     * Applies bond, wallet and settlement results from one reply. Absent fields keep their
     * previous values, an announced settlement is shown, and bond changes trigger a status
     * refresh. With all three null nothing happens.
     */
    fun applyRewards(bond: JSONObject?, walletDelta: ChatWalletDeltaUi?, settlement: ChatSettlementUi?) {
        if (bond == null && walletDelta == null && settlement == null) return
        uiState.update { state ->
            val level = bond?.let { jsonInt(it, "after_level") ?: jsonInt(it, "bond_level") } ?: state.bondLevel
            val expDelta = bond?.let { jsonInt(it, "exp_delta") ?: jsonInt(it, "bond_points") } ?: state.bondExpDelta
            // An empty wallet delta keeps the previous one.
            val wallet = walletDelta?.takeUnless { it.isEmpty() } ?: state.walletDelta
            applySettlement(
                state.copy(bondLevel = level, bondExpDelta = expDelta, walletDelta = wallet),
                settlement?.takeIf { it.hasContent },
            )
        }
        if (settlement != null && settlement.isAnnounced()) {
            announceSettlement()
        }
        val characterId = uiState.value.characterId
        // A bond object, or a settlement carrying a level, means the character's status changed,
        // so it is reloaded.
        if (settlement?.bondLevel != null || bond != null) {
            refreshCharacterStatus(characterId)
        }
    }

    /**
     * Reads one stream meta payload. It updates the first-message flags, mind fuel, emotion and
     * energy, chapter completion, rewards and settlement. For non-story sessions it also builds a
     * newline-joined notice. Text that is not a JSON object is ignored.
     */
    fun handleStreamMeta(payload: String) {
        val root = runCatching { JSONObject(payload.trim()) }.getOrNull() ?: return
        val meta = root.optJSONObject("meta")
        // The first-message flags are read from the nested meta object when present, otherwise
        // from the root.
        val source = meta ?: root
        if (source.has("is_first_user_message")) {
            isFirstUserMessage = source.optBoolean("is_first_user_message", false)
            trackFirstMessageSent()
        }
        if (source.has("is_first_completed_response")) {
            isFirstCompletedResponse = source.optBoolean("is_first_completed_response", false)
        }
        // Each section is looked up at the root first and then inside meta, so either layout is
        // accepted.
        val stateDelta = root.optJSONObject("state_delta") ?: meta?.optJSONObject("state_delta")
        val characterState = stateDelta?.optJSONObject("character_state")
        val mindFuel = root.optJSONObject("mind_fuel") ?: meta?.optJSONObject("mind_fuel")
        val dailyChat = root.optJSONObject("daily_chat_rewards") ?: meta?.optJSONObject("daily_chat_rewards")
        val dailyStory = root.optJSONObject("daily_story_rewards") ?: meta?.optJSONObject("daily_story_rewards")
        val chapterCompletion = root.optJSONObject("chapter_completion")
            ?: meta?.optJSONObject("chapter_completion")
        val bond = root.optJSONObject("bond_update") ?: meta?.optJSONObject("bond_update")
        val chapterFlow = root.optJSONObject("chatflow_chapter") ?: meta?.optJSONObject("chatflow_chapter")

        // Marks the turn as having finished a chapter; startStream clears this at the next run.
        if (chapterFlow != null && chapterFlow.optBoolean("is_chapter_complete", false)) {
            uiState.update { it.copy(lastTurnChapterComplete = true) }
        }
        if (stateDelta != null || mindFuel != null) {
            uiState.update { state ->
                val remaining: Int? = when {
                    mindFuel == null -> null
                    mindFuel.has("remaining") -> mindFuel.optInt("remaining")
                    mindFuel.has("current") -> mindFuel.optInt("current")
                    mindFuel.has("current_mind_fuel") -> mindFuel.optInt("current_mind_fuel")
                    mindFuel.has("mind_fuel") -> mindFuel.optInt("mind_fuel")
                    else -> null
                }
                val max: Int? = when {
                    mindFuel == null -> null
                    mindFuel.has("max") -> mindFuel.optInt("max")
                    mindFuel.has("max_mind_fuel") -> mindFuel.optInt("max_mind_fuel")
                    else -> null
                }
                // The next restore time falls back to the full restore time when that is blank or
                // missing.
                val nextRestoreAt = mindFuel?.optString("next_restore_at")?.takeUnless { it.isBlank() }
                    ?: mindFuel?.optString("full_restore_at")?.takeUnless { it.isBlank() }
                val emotional = stateDelta?.optString("emotional_state")?.takeUnless { it.isBlank() }
                    ?: characterState?.optString("emotional_state")?.takeUnless { it.isBlank() }
                // Energy from the state delta wins over the character state; with neither, the
                // stored level stays.
                val energy = when {
                    stateDelta != null && stateDelta.has("energy_level") -> stateDelta.optDouble("energy_level")
                    characterState != null && characterState.has("energy_level") ->
                        characterState.optDouble("energy_level")
                    else -> state.energyLevel
                }
                withMindFuel(
                    state.copy(
                        emotionalState = if (emotional != null) emotionalStateOf(emotional) else state.emotionalState,
                        energyLevel = energy,
                    ),
                    remaining,
                    max,
                    nextRestoreAt,
                )
            }
        }

        // The state's wallet delta prefers the daily chat reward, then the daily story reward,
        // then the chapter completion.
        val walletDelta = walletDeltaOf(dailyChat) ?: walletDeltaOf(dailyStory)
            ?: chapterWalletDeltaOf(chapterCompletion)
        // The story reward takes precedence over the chat reward, and only one of them is listed.
        // Chapter rewards are added only on a first completion with positive amounts.
        val rewards = buildList {
            val storyReward = settlementRewardOf(dailyStory)
            if (storyReward != null) {
                add(storyReward)
            } else {
                settlementRewardOf(dailyChat)?.let { add(it) }
            }
            if (chapterCompletion != null && chapterCompletion.optBoolean("is_first_completion", false)) {
                jsonInt(chapterCompletion, "galrino_rewarded")?.takeIf { it > 0 }?.let {
                    add(ChatSettlementRewardUi("galrino", it))
                }
                jsonInt(chapterCompletion, "oxytol_rewarded")?.takeIf { it > 0 }?.let {
                    add(ChatSettlementRewardUi("oxytol", it))
                }
            }
        }
        val beforeLevel = bond?.let { jsonInt(it, "before_level") }
        val afterLevel = bond?.let { jsonInt(it, "after_level") ?: jsonInt(it, "bond_level") }
        // Zero when no bond data arrived.
        val expDelta = bond?.let { jsonInt(it, "exp_delta") ?: jsonInt(it, "bond_points") } ?: 0
        // The settlement wallet checks the daily story reward before the daily chat reward, the
        // reverse of walletDelta above.
        val settlementWallet = walletDeltaOf(dailyStory) ?: walletDeltaOf(dailyChat)
            ?: chapterWalletDeltaOf(chapterCompletion)
        val settlementLevel = afterLevel ?: beforeLevel
        val bondTitle = bond?.optString("title_after")?.takeUnless { it.isBlank() }
            ?: bond?.optString("title_before")?.takeUnless { it.isBlank() }
            ?: bond?.optString("bond_name")?.takeUnless { it.isBlank() }
        // A level change needs both levels present and different. For example, before 2 and after
        // 3 gives true; a missing before level gives false.
        val levelChanged = beforeLevel != null && afterLevel != null && beforeLevel != afterLevel
        val mindFuelSettlement = if (mindFuel != null) {
            val consumed = jsonInt(mindFuel, "consumed")
            val remaining = jsonInt(mindFuel, "remaining") ?: jsonInt(mindFuel, "current")
            val nextRestoreAt = mindFuel.optString("next_restore_at").takeUnless { it.isBlank() }
            val fullRestoreAt = mindFuel.optString("full_restore_at").takeUnless { it.isBlank() }
            // Mind fuel and chapter parts are dropped when they carry no content, so an all-empty
            // settlement is passed as null below.
            ChatMindFuelSettlementUi(consumed, remaining, nextRestoreAt, fullRestoreAt).takeIf { it.hasContent }
        } else {
            null
        }
        val chapterSettlement = if (chapterFlow != null) {
            ChatChapterSettlementUi(
                chapterFlow.optBoolean("is_chapter_complete", false),
                chapterFlow.optString("completed_chapter_id").takeUnless { it.isBlank() },
                chapterFlow.optString("next_chapter_id").takeUnless { it.isBlank() },
                chapterFlow.optString("next_chapter_title").takeUnless { it.isBlank() },
                jsonInt(chapterFlow, "next_chapter_order"),
                chapterFlow.optString("progression").takeUnless { it.isBlank() },
                chapterFlow.optString("progression_hint").takeUnless { it.isBlank() },
            ).takeIf { it.hasContent }
        } else {
            null
        }
        val settlement = ChatSettlementUi(
            settlementLevel,
            bondTitle,
            expDelta,
            levelChanged,
            rewards,
            settlementWallet,
            mindFuelSettlement,
            chapterSettlement,
        )
        applyRewards(bond, walletDelta, if (settlement.hasContent) settlement else null)

        // Story sessions get rewards and settlement but no text notices.
        if (uiState.value.isStorySession) return
        val notices = buildList {
            val bondNotice = if (bond != null) {
                val before = jsonInt(bond, "before_level")
                val after = jsonInt(bond, "after_level")
                val delta = jsonInt(bond, "exp_delta") ?: jsonInt(bond, "bond_points")
                var title = bond.optString("title_after").takeUnless { it.isBlank() }
                    ?: bond.optString("bond_name").takeUnless { it.isBlank() }
                // A tier known to StarTierResolver replaces the server title with its localized
                // string.
                val knownTitle = StarTierResolver.resolve(after, title)
                if (knownTitle != null) {
                    title = string(knownTitle.titleRes)
                }
                when {
                    // The first matching case wins. For example, before 2 and after 3 reports the
                    // new level; equal levels with exp_delta 5 report +5, or -2 for a loss;
                    // otherwise the current level is reported.
                    before != null && after != null && before != after ->
                        string(R.string.chat_notice_bond_level_changed, after, title ?: "")
                    delta != null && delta != 0 ->
                        string(R.string.chat_notice_bond_exp_changed, if (delta > 0) "+$delta" else delta.toString())
                    after != null -> string(R.string.chat_notice_bond_level_current, after)
                    else -> null
                }
            } else {
                null
            }
            bondNotice?.let { add(it) }

            val dailyChatNotice = if (dailyChat != null) {
                // A server message wins. Otherwise a triggered or claimed reward is described with
                // its amount and currency when both are known, or with the generic claimed text.
                dailyChat.optString("message").takeUnless { it.isBlank() }
                    ?: if (dailyChat.optBoolean("triggered", false) || dailyChat.optBoolean("claimed", false)) {
                        val reward = dailyChat.optJSONObject("reward")
                        val amount: Int? = when {
                            reward != null && reward.has("amount") -> reward.optInt("amount")
                            dailyChat.has("amount") -> dailyChat.optInt("amount")
                            else -> null
                        }
                        val currency = reward?.optString("type")?.takeUnless { it.isBlank() }
                            ?: dailyChat.optString("currency").takeUnless { it.isBlank() }
                            ?: dailyChat.optString("reward_type").takeUnless { it.isBlank() }
                        if (amount != null && currency != null && !currency.isBlank()) {
                            string(R.string.chat_notice_daily_reward_claimed_with_amount, amount, currency)
                        } else {
                            string(R.string.chat_notice_daily_reward_claimed)
                        }
                    } else {
                        null
                    }
            } else {
                null
            }
            dailyChatNotice?.let { add(it) }

            // The story reward notice appears only when triggered, and always with at least the
            // generic claimed text.
            val dailyStoryNotice = if (dailyStory != null && dailyStory.optBoolean("triggered", false)) {
                val reward = dailyStory.optJSONObject("reward")
                val amount: Int? = when {
                    reward != null && reward.has("amount") -> reward.optInt("amount")
                    dailyStory.has("amount") -> dailyStory.optInt("amount")
                    else -> null
                }
                val currency = reward?.optString("type")?.takeUnless { it.isBlank() }
                    ?: dailyStory.optString("currency").takeUnless { it.isBlank() }
                    ?: dailyStory.optString("reward_type").takeUnless { it.isBlank() }
                val withAmount = if (amount != null && currency != null && !currency.isBlank()) {
                    string(R.string.chat_notice_daily_reward_claimed_with_amount, amount, currency)
                } else {
                    null
                }
                withAmount ?: string(R.string.chat_notice_daily_story_reward_claimed)
            } else {
                null
            }
            dailyStoryNotice?.let { add(it) }

            val chapterNotice = if (chapterCompletion != null) {
                val firstCompletion = chapterCompletion.optBoolean("is_first_completion", false)
                val galrino = jsonInt(chapterCompletion, "galrino_rewarded")
                val oxytol = jsonInt(chapterCompletion, "oxytol_rewarded")
                // Shown on a first completion, or when both amounts are present. For example,
                // galrino 20 and oxytol 0 gives "+20 Galrino", and zero on both gives the plain
                // completed text.
                if (!firstCompletion && (galrino == null || oxytol == null)) {
                    null
                } else {
                    val galrinoText = galrino?.takeIf { it > 0 }?.let { "+$it Galrino" }
                    val oxytolText = oxytol?.takeIf { it > 0 }?.let { "+$it Oxytol" }
                    val parts = listOfNotNull(galrinoText, oxytolText)
                    if (parts.isNotEmpty()) {
                        string(R.string.chat_notice_chapter_completed_with_rewards, parts.joinToString())
                    } else {
                        string(R.string.chat_notice_chapter_completed)
                    }
                }
            } else {
                null
            }
            chapterNotice?.let { add(it) }

            // Any chapter flow object adds the progress notice, whether or not the chapter
            // completed.
            if (chapterFlow != null) {
                add(string(R.string.chat_notice_chapter_progress_updated))
            }
        }
        if (notices.isNotEmpty()) {
            // The joined notices replace the current notice; when there are none, the notice is
            // left unchanged.
            uiState.update { it.copy(notice = notices.joinToString("\n")) }
        }
    }

    /**
     * Decides whether novel mode is offered and which mode starts. The mode remembered for the
     * session wins, then a preferred NOVEL, otherwise CHAT. Without novel support the mode is
     * always CHAT and no intro appears.
     */
    fun applyNarrativeCapabilities(sessionId: String?, capabilities: SessionCapabilitiesDto?, preferredMode: String?) {
        val narrativeModes = capabilities?.narrativeModes ?: emptyList()
        val available = narrativeModes.any { NarrativeMode.fromWire(it) == NarrativeMode.NOVEL }
        val mode = if (!available) {
            NarrativeMode.CHAT
        } else {
            sessionId?.let { modeBySession[it] }
                ?: if (NarrativeMode.fromWire(preferredMode) == NarrativeMode.NOVEL) NarrativeMode.NOVEL else NarrativeMode.CHAT
        }
        val prefs = themePrefs
        // The intro stays visible if it is already showing. Otherwise it appears only when not
        // seen before, and a failed preference read counts as seen.
        val showIntro = if (available && prefs != null) {
            if (!uiState.value.isNarrativeIntroVisible) {
                val seen = runCatching {
                    prefs.prefs.getBoolean("galrino.narrativeMode.introSeen", false)
                }.getOrDefault(true)
                !seen
            } else {
                true
            }
        } else {
            false
        }
        // The intro is marked seen as soon as it is shown, so it appears at most once per
        // preference store.
        if (showIntro && prefs != null) {
            prefs.prefs.edit().putBoolean("galrino.narrativeMode.introSeen", true).apply()
        }
        uiState.update {
            it.copy(narrativeModeAvailable = available, narrativeMode = mode, isNarrativeIntroVisible = showIntro)
        }
    }

    /**
     * Builds the chapter header and cover from a session response and applies them only if that
     * session is still the open one. A change of chapter id announces the entered chapter through
     * the notice. Missing parts keep the previous chapter and cover.
     */
    fun applyStoryChapter(sessionId: String?, session: SessionFullResponseDto) {
        val storyId = session.resolvedStoryId()
        val chapter: StoryChapterUi? = if (storyId != null && !storyId.isBlank()) {
            val storyTitle = session.storyTitle?.trim() ?: ""
            // A story session without a story title, chapter order or chapter title produces no
            // chapter, and the previous one stays.
            if (storyTitle.isEmpty() && session.chapterOrder == null && session.chapterTitle.isNullOrBlank()) {
                null
            } else {
                val chapterId = session.chapterId?.trim()?.takeIf { it.isNotEmpty() }
                val chapterTitle = session.chapterTitle?.trim()?.takeIf { it.isNotEmpty() }
                val nonBranchTypes = ChapterProgression.nonBranchTypes
                val chapterType = session.chapterType?.trim()?.lowercase(Locale.ROOT)
                // A branch letter shows only when the chapter type is absent or a branch type, and
                // the letter itself is not a non-branch word. For example, "b" becomes "B".
                val branchLetter = if (chapterType == null || chapterType !in nonBranchTypes) {
                    val letter = session.chapterBranchLetter?.trim() ?: ""
                    if (letter.isNotEmpty() && letter.lowercase(Locale.ROOT) !in nonBranchTypes) {
                        letter.uppercase(Locale.ROOT)
                    } else {
                        null
                    }
                } else {
                    null
                }
                val description = session.chapterDescription?.trim()?.takeIf { it.isNotEmpty() }
                // Chapter time and environment fall back to the scene state's time context and
                // atmosphere.
                val timeDescription = (session.chapterTimeDescription ?: session.sceneState?.timeContext)
                    ?.trim()?.takeIf { it.isNotEmpty() }
                val environmentDescription =
                    (session.chapterEnvironmentDescription ?: session.sceneState?.atmosphere)
                        ?.trim()?.takeIf { it.isNotEmpty() }
                val progression = ChapterProgression.parse(session.sceneState?.progression)
                StoryChapterUi(
                    storyTitle,
                    chapterId,
                    session.chapterOrder,
                    chapterTitle,
                    branchLetter,
                    description,
                    timeDescription,
                    environmentDescription,
                    progression,
                )
            }
        } else {
            null
        }
        // The portrait cover wins, then the portrait thumbnail, then the plain cover; blank
        // entries are skipped.
        val cover = listOf(
            session.storyCoverImagePortrait,
            session.storyCoverPortraitThumbnailUrl,
            session.storyCoverImage,
        ).firstOrNull { !it.isNullOrBlank() }?.trim()
        // A response for a session that has since been left changes nothing.
        uiState.update { state ->
            if (state.sessionId != sessionId) {
                state
            } else {
                val previousId = state.storyChapter?.chapterId
                val newId = chapter?.chapterId
                // Entering a chapter is announced only when both old and new ids are known and
                // differ, so the first load after opening stays silent.
                val changed = previousId != null && newId != null && previousId != newId
                val notice = if (changed && chapter != null) {
                    val order = chapter.chapterOrder
                    val label = if (order != null) {
                        // For example, order 3 with branch B gives the chapter label for 3
                        // followed by "B", combined with the title when one exists.
                        string(R.string.chat_story_chapter_label, order) + (chapter.branchLetter ?: "")
                    } else {
                        null
                    }
                    val title = chapter.chapterTitle
                    if (label != null) {
                        if (title != null) {
                            string(R.string.chat_story_chapter_entered, "$label $title")
                        } else {
                            string(R.string.chat_story_chapter_entered, label)
                        }
                    } else {
                        string(R.string.chat_story_chapter_entered, title ?: "")
                    }
                } else {
                    state.notice
                }
                state.copy(
                    notice = notice,
                    storyChapter = chapter ?: state.storyChapter,
                    storyCoverImage = cover ?: state.storyCoverImage,
                )
            }
        }
    }

    fun dismissChapterComplete() {
        uiState.update { it.copy(isChapterCompleteVisible = false) }
    }

    fun dismissAttachmentMenu() {
        uiState.update {
            it.copy(isAttachmentMenuVisible = false, isAttachmentUploading = false, attachmentError = null)
        }
    }

    /**
     * Closing is refused while a memory submit is in flight, so the pending submit keeps its
     * composer.
     */
    fun dismissMemoryComposer() {
        val composer = uiState.value.memoryComposer
        if (composer != null && composer.isSubmitting) return
        memoryComposerActions = null
        uiState.update { it.copy(memoryComposer = null) }
    }

    fun dismissMessageActions() {
        uiState.update { it.copy(showActionMenu = false, messageActionsTarget = null) }
    }

    /**
     * Opens a stream for the request and collects it. The last seen event id is passed as the
     * resume point, and events are buffered up to 64 ahead of the handler.
     */
    suspend fun streamCompletion(request: ChatCompletionRequestDto, placeholderId: Long, runToken: Long): Any? {
        val resumeFrom = lastEventId
        val body = api.requestAdapter.toJson(request)
        val client = api.sseClient
        val requestBody = MathUtils.toRequestBody(body, HttpConstants(SseClient.JSON_MEDIA_TYPE))
        val connection = Deferred()
        val events = channelFlow { client.stream(resumeFrom, requestBody, connection, this) }.buffer(64)
        return collectStream(SseStreamResult(StreamConnection(connection.deferred), StreamEvents(events)), placeholderId, runToken)
    }

    /**
     * Feeds every event of one run to SseEventHandler and returns the last event seen while the
     * run was current.
     */
    suspend fun collectStream(result: SseStreamResult, placeholderId: Long, runToken: Long): Any? {
        // The watchdog only waits. When it is cancelled after collection and the run has been
        // superseded, it cancels the pending headers.
        val watchdog = viewModelScope.launch {
            try {
                awaitCancellation()
            } finally {
                if (runToken != streamToken) result.headersDeferred.cancel()
            }
        }
        keepRunId(result)
        var outcome: Any? = null
        val done = Accumulator()
        val handler = SseEventHandler(runToken, this, done, placeholderId)
        try {
            // outcome only changes while this run is current, so a superseded run returns its last
            // current event.
            result.events.collect { event ->
                if (runToken == streamToken) outcome = event
                // The handler applies each event (text, meta, errors) to the reply.
                handler.emit(event as SseEvent)
            }
        } finally {
            watchdog.cancel()
        }
        // The accumulated completion flag is recorded only for the current run.
        if (runToken == streamToken) streamCompleted = done.value
        return outcome
    }

    /**
     * After chapter progress, the settlement is cleared and the open session is reloaded so the
     * new chapter loads. It does nothing when no session is open.
     */
    fun onChapterProgressed() {
        val sessionId = uiState.value.sessionId ?: return
        uiState.update {
            it.copy(notice = string(R.string.chat_notice_chapter_progress_updated), settlement = null)
        }
        loadSession(sessionId)
    }

    /**
     * Creates a new session for a character, and optionally a story, after clearing the current
     * one. The list selection and messages are emptied at once, and the request runs in the
     * background under a fresh navigation token.
     */
    fun createSession(characterId: String, storyId: String?) {
        // Passing null resets everything unless no session was open.
        resetForSession(null)
        val token = ++navigationToken
        historyJob?.cancel()
        uiState.update { state ->
            state.copy(
                messages = emptyList(),
                sessions = state.sessions.copy(selectedSessionId = null),
                sessionId = null,
                isLoadingHistory = true,
                isLoadingOlderMessages = false,
                olderMessagesCursor = null,
                olderMessagesError = null,
                isHistoryComplete = false,
            )
        }
        viewModelScope.launch { performCreateSession(characterId, storyId, token) }
    }

    /**
     * Requests the session and, on success, opens it with its narrative capabilities. It then
     * refreshes the list while keeping the conversation surface, loads the character's status, and
     * reports chat started. The token is checked before and after the call, so navigation
     * elsewhere abandons it.
     */
    suspend fun performCreateSession(characterId: String, storyId: String?, token: Long) {
        if (token != navigationToken) return
        uiState.update {
            it.copy(
                notice = null,
                error = null,
                historyLoadError = null,
                historyErrorDetail = null,
                isLoadingHistory = true,
            )
        }
        val result = api.createSession(characterId, storyId)
        if (token != navigationToken) return
        when (result) {
            is AppResult.Success -> {
                val sessionId = result.value.resolvedId()
                uiState.update { state ->
                    state.copy(
                        messages = emptyList(),
                        surface = ChatSurface.CONVERSATION,
                        sessions = state.sessions.copy(selectedSessionId = sessionId),
                        sessionId = sessionId,
                        characterId = characterId,
                        storyId = storyId,
                        isLoadingHistory = false,
                        sessionError = null,
                    )
                }
                applyNarrativeCapabilities(
                    sessionId.takeUnless { it.isBlank() },
                    result.value.capabilities,
                    result.value.narrativeModePref,
                )
                // keepSurface is true, so the list refresh leaves the conversation and its notice
                // in place and focuses the new session.
                refreshSessions(sessionId.takeUnless { it.isBlank() }, true)
                refreshCharacterStatus(characterId)
                trackChatStarted(sessionId, "session_create")
            }
            is AppResult.Failure -> uiState.update { state ->
                val message = errorMessage(result.error)
                val currentSessionId = state.sessionId
                // With a session still open the failure becomes a retryable chat error; otherwise
                // it is shown as a session error.
                if (currentSessionId != null && !currentSessionId.isBlank()) {
                    state.copy(error = ChatErrorUi(message, true), isLoadingHistory = false)
                } else {
                    state.copy(isLoadingHistory = false, sessionError = message)
                }
            }
        }
    }

    /**
     * Text of the message with this local id, or empty when it is not in the list.
     */
    fun messageText(messageId: Long): String =
        uiState.value.messages.firstOrNull { it.id == messageId }?.text ?: ""

    /**
     * Current clock time in UTC at millisecond precision with a literal Z suffix.
     */
    fun nowIso(): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(clock()))
    }

    fun clearMemoryNotice() {
        uiState.update { it.copy(memoryNotice = null) }
    }

    /**
     * Records the intro as seen, when a preference store exists, and hides it.
     */
    fun dismissNarrativeIntro() {
        themePrefs?.prefs?.edit()?.putBoolean("galrino.narrativeMode.introSeen", true)?.apply()
        uiState.update { it.copy(isNarrativeIntroVisible = false) }
    }

    /**
     * Cancels any settlement job before clearing, so the settlement is not shown again.
     */
    fun dismissSettlement() {
        settlementJob?.cancel()
        uiState.update { it.copy(settlement = null) }
    }

    companion object {
        /**
         * Merges two message lists. Base messages that no incoming message matched come first,
         * then every incoming message in order. An incoming message matches a base entry with the
         * same server id, or, for local requests, the same client request id and role. With
         * exactly one match it takes the base's server id, createdAt and roundId where present.
         * For example, server [S0, S1 user r, S2 assistant r] merged with local [U user r, P
         * assistant r] gives [S0, U with S1's ids, P with S2's ids].
         */
        fun mergeMessages(base: ArrayList<ChatMessageUi>, incoming: List<ChatMessageUi>): List<ChatMessageUi> {
            val remaining = ArrayList(base)
            val merged = ArrayList<ChatMessageUi>(incoming.size)
            for (message in incoming) {
                var result = message
                val matches = remaining.filter { existing ->
                    (message.serverId != null && existing.serverId == message.serverId) ||
                        (message.isLocalRequest &&
                            !message.clientGeneratedRequestId.isNullOrBlank() &&
                            existing.clientGeneratedRequestId == message.clientGeneratedRequestId &&
                            existing.role == message.role)
                }
                // All matches are removed from the base, so a base entry is used at most once and
                // is not also listed as unmatched.
                remaining.removeAll(matches.toSet())
                // With more than one match, none is copied from, and the incoming message stays as
                // it is.
                val existing = matches.singleOrNull()
                if (existing != null) {
                    result = message.copy(
                        serverId = existing.serverId ?: message.serverId,
                        createdAt = existing.createdAt ?: message.createdAt,
                        roundId = existing.roundId ?: message.roundId,
                    )
                }
                merged.add(result)
            }
            return remaining + merged
        }

        /**
         * Only "standard", ignoring case and surrounding space, stays standard; anything else,
         * including null, becomes immersive.
         */
        fun normalizeChatMode(mode: String?): String {
            val normalized = mode?.trim()?.lowercase(Locale.ROOT)
            return if (normalized == "standard") "standard" else "immersive"
        }

        /**
         * Tries each pattern in order and returns the first that parses; when none does, it
         * returns the current time. For example, a value with a fraction and a "+02:00" offset
         * fails the first three patterns and is read by the fourth.
         */
        fun parseTimestamp(value: String): Long {
            val patterns = listOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
            )
            for (pattern in patterns) {
                try {
                    val format: DateFormat = SimpleDateFormat(pattern, Locale.US)
                    // Patterns ending in a literal Z are read as UTC. The XXX patterns take the
                    // zone from the text, and the last two use the device's zone.
                    if (pattern.endsWith("'Z'")) {
                        format.timeZone = TimeZone.getTimeZone("UTC")
                    }
                    val date = format.parse(value)
                    if (date != null) {
                        return date.time
                    }
                } catch (e: Exception) {
                    // Try the next pattern.
                }
            }
            return System.currentTimeMillis()
        }

        /**
         * Applies the transform to every message with this local id; when none has it, the list is
         * returned with the same contents.
         */
        fun updateMessage(
            messages: List<ChatMessageUi>,
            messageId: Long,
            transform: (ChatMessageUi) -> ChatMessageUi,
        ): List<ChatMessageUi> = messages.map { if (it.id == messageId) transform(it) else it }

        /**
         * Puts one settlement into state. The settlement replaces the shown one only if it is
         * announced. A parseable chapter progression updates the current chapter's percent, and a
         * null settlement leaves the state as it is.
         */
        fun applySettlement(state: ChatUiState, settlement: ChatSettlementUi?): ChatUiState {
            if (settlement == null) return state
            val nextSettlement = if (settlement.isAnnounced()) settlement else state.settlement
            val storyChapter = state.storyChapter
            val chapter = settlement.chapter
            var updatedChapter: StoryChapterUi? = null
            // Without a current chapter there is nothing to advance, and the chapter stays null.
            if (storyChapter != null) {
                val progression = ChapterProgression.parse(chapter?.progression)
                updatedChapter = if (progression != null) storyChapter.copy(progressPercent = progression) else storyChapter
            }
            return state.copy(settlement = nextSettlement, storyChapter = updatedChapter)
        }

        /**
         * A null argument keeps the stored value for that field, so a partial mind fuel update
         * never clears the others.
         */
        fun withMindFuel(
            state: ChatUiState,
            remaining: Int?,
            max: Int? = null,
            nextRestoreAt: String? = null,
        ): ChatUiState = state.copy(
            mindFuelRemaining = remaining ?: state.mindFuelRemaining,
            mindFuelMax = max ?: state.mindFuelMax,
            mindFuelNextRestoreAt = nextRestoreAt ?: state.mindFuelNextRestoreAt,
        )

        /**
         * The default locale's language code, or "en" when it is blank.
         */
        fun deviceLanguage(): String {
            val language = Locale.getDefault().language
            return language.takeUnless { it.isBlank() } ?: "en"
        }
    }
}
