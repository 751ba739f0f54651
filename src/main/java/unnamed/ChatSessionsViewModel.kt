/*
 * Keeps the chat session list state for the screen. It fills it from the local cache at start,
 * reloads it from cache or from the remote client, and pages further items in from the cache.
 * Every load or refresh takes a new number from latestRequestId, and a result is written only if
 * that number is still current, so an older request that finishes late never overwrites newer
 * data. Paging reuses the current number, so a later load or refresh makes the pending page stale.
 * All results go through _mutableState.update, and session DTOs are turned into list items by
 * toUiItems and toUiItem.
 */
package unnamed

import android.app.Application
import com.galrino.mobile.core.model.SessionSummaryDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.galrino.mobile.feature.chat.ChatsUiState
import com.alphaneai.android.direct.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatSessionsViewModel(
    private val localRepository: AuthGateway,
    internal val remoteRepository: ChatClient
) : AppViewModel() {

    /**
     * Counter for load generations: loadSessions and refresh raise it by one, and loadFromCache,
     * refreshSessions, mergeSessions and setLoadMoreError each drop a result whose number no
     * longer matches.
     */
    private var latestRequestId = 0L
    private var lastRefreshTime = 0L
    /**
     * Held as a lambda so the time written to lastRefreshTime comes from one place.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Starts with isLoading true because init begins a cache load at once.
     */
    private val _mutableState = MutableStateFlow(ChatsUiState(isLoading = true))

    val uiState = _mutableState.asStateFlow()

    /** The state as the list's actions and the pin and delete tasks write it. */
    internal val mutableState get() = _mutableState

    // Looked up reflectively so strings can be resolved without an injected context.
    private val application: Application? = runCatching {
        // Any reflection failure becomes null through runCatching, and resolveString then falls
        // back to placeholder text.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    }.getOrNull()

    init { loadSessions() }

    /**
     * Starts loading the next page from the cache at state.nextOffset.
     */
    fun loadMore() {
        val state = _mutableState.value
        // No page is requested while the first load, another page or an active session is in
        // progress, when no more items exist, or while a page error is shown; that error is
        // cleared only by a successful load or refresh.
        if (state.isLoading || state.isLoadingMore || state.activeSessionId != null ||
            !state.hasMore || state.loadMoreErrorMessage != null) return

        val offset = state.nextOffset
        // The current number is not raised, so a load or refresh started after this turns the page
        // stale.
        val requestId = latestRequestId

        _mutableState.update { it.copy(isLoadingMore = true, loadMoreErrorMessage = null) }

        ViewModelCoroutineScope.getViewModelCoroutineScope(this@ChatSessionsViewModel).launch {
            fetchCachedPage(offset, requestId)
        }
    }

    fun loadSessions() {
        val state = _mutableState.value
        // While a session is active, the list is not reloaded.
        if (state.activeSessionId != null) return

        val requestId = latestRequestId + 1L
        // Raising the number before launching makes every earlier pending result stale at once.
        latestRequestId = requestId

        ViewModelCoroutineScope.getViewModelCoroutineScope(this@ChatSessionsViewModel).launch {
            loadFromCache(requestId)
        }
    }

    fun refresh(forceRefresh: Boolean) {
        // The refreshing flag is set only for the cache path; a forced refresh goes to the remote
        // client.
        if (!forceRefresh) {
            _mutableState.update { it.copy(isRefreshing = true, actionMessage = null) }
        }

        val requestId = latestRequestId + 1L
        latestRequestId = requestId

        ViewModelCoroutineScope.getViewModelCoroutineScope(this@ChatSessionsViewModel).launch {
            if (forceRefresh) {
                refreshSessions(requestId)
            } else {
                loadFromCache(requestId)
            }
        }
    }

    /**
     * On success the cached items get fallback titles and are merged at offset. On any thrown
     * error the page error is set, unless mergeSessions or setLoadMoreError find the request
     * stale.
     */
    suspend fun fetchCachedPage(offset: Int, requestId: Long) {
        runCatching {
            withContext(Dispatchers.IO) { localRepository.loadChatsPage(offset) }
        }.onSuccess { cachedPage ->
            mergeSessions(
                withFallbackTitles(cachedPage.sessions),
                offset,
                cachedPage.nextOffset,
                cachedPage.hasMore,
                requestId
            )
        }.onFailure { error ->
            setLoadMoreError(requestId, resolveString(StoreSupportUtils.throwableMessageRes(error)))
        }
    }

    /** RefreshCoroutine's remote step: fetchRemotePage run with the caller's continuation. */
    internal fun loadSessionsPage(offset: Int, requestId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { fetchRemotePage(offset, requestId) }.startCoroutineUninterceptedOrReturn(continuation)

    /** RefreshCoroutine's cache step: fetchCachedPage run with the caller's continuation. */
    @JvmName("fetchCachedPageFrom")
    internal fun fetchCachedPage(offset: Int, requestId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { fetchCachedPage(offset, requestId) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Fetches 30 sessions from offset through the remote client and merges them as a page, or
     * records the page error on Failure.
     */
    private suspend fun fetchRemotePage(offset: Int, requestId: Long) {
        when (val result = remoteRepository.fetchRecentSessions(30, offset)) {
            is AppResult.Success -> mergeSessions(
                toUiItems(result.value.sessions),
                offset,
                result.value.nextOffset,
                result.value.hasMore,
                requestId
            )
            is AppResult.Failure ->
                setLoadMoreError(requestId, resolveString(StoreSupportUtils.errorMessageRes(result.error)))
        }
    }

    /**
     * Always reads the first page (offset 0) on the IO dispatcher and replaces the whole list.
     */
    private suspend fun loadFromCache(requestId: Long) {
        val result = runCatching {
            withContext(Dispatchers.IO) { localRepository.loadChatsPage(0) }
        }

        // The number is checked only after the read, so a newer load that began during it wins.
        if (requestId != latestRequestId) return

        result.onSuccess { cachedPage ->
            val items = withFallbackTitles(cachedPage.sessions)
            lastRefreshTime = clock()
            _mutableState.update {
                it.copy(
                    isLoading = false, isRefreshing = false,
                    items = items,
                    errorMessage = null,
                    loadMoreErrorMessage = null,
                    hasMore = cachedPage.hasMore,
                    nextOffset = cachedPage.nextOffset,
                    actionMessage = null
                )
            }
        }.onFailure { error ->
            _mutableState.update {
                // On failure the shown items are kept, but paging stops: hasMore is false and
                // nextOffset is 0.
                it.copy(
                    isLoading = false, isRefreshing = false,
                    errorMessage = resolveString(StoreSupportUtils.throwableMessageRes(error)),
                    loadMoreErrorMessage = null,
                    hasMore = false,
                    nextOffset = 0
                )
            }
        }
    }

    /**
     * Fetches the first 30 sessions from the remote client and replaces the list. Unlike
     * loadFromCache, a Failure also empties the items.
     */
    private suspend fun refreshSessions(requestId: Long) {
        val result = remoteRepository.fetchRecentSessions(30, 0)

        if (requestId != latestRequestId) return

        when (result) {
            is AppResult.Success -> {
                val items = toUiItems(result.value.sessions)
                lastRefreshTime = clock()
                _mutableState.update {
                    it.copy(
                        isLoading = false, isRefreshing = false,
                        items = items,
                        errorMessage = null,
                        loadMoreErrorMessage = null,
                        hasMore = result.value.hasMore,
                        nextOffset = result.value.nextOffset,
                        actionMessage = null
                    )
                }
            }
            is AppResult.Failure -> {
                _mutableState.update {
                    it.copy(
                        isLoading = false, isRefreshing = false,
                        items = emptyList(),
                        errorMessage = resolveString(StoreSupportUtils.errorMessageRes(result.error)),
                        loadMoreErrorMessage = null,
                        hasMore = false,
                        nextOffset = 0,
                        actionMessage = null
                    )
                }
            }
        }
    }

    /**
     * Appends a page only if a page load is still marked as running and the state's nextOffset
     * still equals the offset the page was requested at.
     */
    private fun mergeSessions(
        page: List<ChatSessionItemUi>,
        offset: Int,
        nextOffset: Int,
        hasMore: Boolean,
        requestId: Long
    ) {
        _mutableState.update { state ->
            if (!state.isLoadingMore) return@update state
            // A page that a load or refresh made stale is dropped, and paging is free again.
            if (requestId != latestRequestId || state.nextOffset != offset) return@update state.copy(isLoadingMore = false)
            // distinctBy keeps the first item for each sessionId, so an item already in the list
            // wins over a duplicate in the page.
            val updatedItems = (state.items + page).distinctBy { it.sessionId }
            // If the offset does not move forward, paging stops. For example, offset 30 with
            // nextOffset 60 and hasMore true gives hasMore true and nextOffset 60; nextOffset 30
            // gives hasMore false and keeps 30.
            state.copy(
                isLoadingMore = false,
                items = updatedItems,
                loadMoreErrorMessage = null,
                hasMore = hasMore && nextOffset > offset,
                nextOffset = if (nextOffset > offset) nextOffset else offset
            )
        }
    }

    /**
     * Shows the page error only for the current request; a stale request just clears
     * isLoadingMore.
     */
    private fun setLoadMoreError(requestId: Long, message: String) {
        _mutableState.update { state ->
            if (!state.isLoadingMore) return@update state
            if (requestId != latestRequestId) return@update state.copy(isLoadingMore = false)
            state.copy(isLoadingMore = false, loadMoreErrorMessage = message)
        }
    }

    /**
     * Sessions whose resolved id is blank are dropped, not shown with an empty key.
     */
    private fun toUiItems(sessions: List<SessionSummaryDto>): List<ChatSessionItemUi> {
        return sessions.mapNotNull { session ->
            val sessionId = session.resolvedId().ifBlank { null }
            if (sessionId == null) null else toUiItem(session = session, sessionId = sessionId)
        }
    }

    internal fun toUiItem(session: SessionSummaryDto, sessionId: String): ChatSessionItemUi {
        val characterName = session.resolvedCharacterName()
        val storyTitle = session.resolvedStoryTitle()
        // With a story title, the title reads "story - character", using the reply-character
        // string when there is no name; without one, it is the character name or the default
        // title.
        val title = if (!storyTitle.isNullOrBlank()) {
            "$storyTitle - ${characterName ?: resolveString(R.string.chat_reply_character)}"
        } else {
            characterName ?: resolveString(R.string.chat_session_default_title)
        }

        // A user's own last message is wrapped in the "you" preview format string.
        val lastMessage = session.resolvedLastMessage()?.unescape()?.let { raw ->
            if (session.resolvedLastMessageRole() == "user") {
                resolveString(R.string.chat_session_preview_you, raw)
            } else raw
        }

        // The narrative preview applies only to non-user messages and falls back to CHAT mode when
        // the mode value is not recognized; a blank result counts as none.
        val narrativePreview = if (session.resolvedLastMessageRole() == "user") null else {
            NarrativeTextParser.extractNovelText(
                session.resolvedLastMessage()?.unescape(),
                NarrativeMode.fromValue(session.resolvedLastMessageNarrativeMode()) ?: NarrativeMode.CHAT
            )?.ifBlank { null }
        }

        // Subtitle order: narrative preview, dialogue of the last message, non-blank draft, then
        // the no-messages string.
        val subtitle = narrativePreview ?: lastMessage?.extractDialogue()
            ?: session.resolvedDraftMessage()?.unescape()?.ifBlank { null }
            ?: resolveString(R.string.chat_session_subtitle_no_messages)
        val updatedAt = session.resolvedUpdatedAt().orEmpty()
        val unreadCount = session.resolvedUnreadCount()
        val avatarUrl = session.resolvedCharacterAvatar().orEmpty()
        val isPinned = session.resolvedPinned()
        val characterOnline = session.resolvedCharacterOnline()
        val draftMessage = session.resolvedDraftMessage()

        return ChatSessionItemUi(
            sessionId = sessionId,
            title = title,
            subtitle = subtitle,
            updatedAt = updatedAt,
            unreadCount = unreadCount,
            avatarUrl = avatarUrl,
            isPinned = isPinned,
            isOnline = characterOnline,
            draftMessage = draftMessage
        )
    }

    /**
     * Cached items are already UI items, so only a blank title or a blank extracted subtitle is
     * replaced with the default strings.
     */
    private fun withFallbackTitles(items: List<ChatSessionItemUi>): List<ChatSessionItemUi> {
        return items.map { item ->
            val subtitle = item.subtitle.extractDialogue()
            item.copy(
                title = if (item.title.isBlank()) resolveString(R.string.chat_session_default_title) else item.title,
                subtitle = if (subtitle.isBlank()) resolveString(R.string.chat_session_subtitle_no_messages) else subtitle
            )
        }
    }

    internal fun resolveString(resId: Int, vararg args: Any): String {
        val app = application
        if (app == null) {
            // Without an Application the result is a placeholder: "res-" and the id, plus ":" and
            // the comma-joined args when args are given.
            return if (args.isEmpty()) "res-$resId" else "res-$resId:${args.joinToString(",")}"
        }
        return if (args.isEmpty()) {
            app.getString(resId)
        } else {
            app.getString(resId, *args)
        }
    }
}
