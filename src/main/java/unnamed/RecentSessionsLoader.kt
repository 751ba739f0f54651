/*
 * Fetches the first page of recent chat sessions, from the remote repository when remoteRepository
 * is set and from the local cache otherwise, and folds the result into mutableState. Both paths
 * turn failures into SessionLoadException carrying a stored user-facing message. The generation
 * argument is compared with latestRequestId, so a response to an older request only clears the
 * loading flag.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatsPage
import com.alphaneai.android.direct.R

/** Loads recent sessions, applying results to state unless the request was superseded. */
internal suspend fun ChatSessionsViewModel.loadRecentSessions(generation: Long, silent: Boolean) {
    // The elvis fallback runs only when remoteRepository is null. Because of operator precedence,
    // the map and let below apply to the local branch alone, so remote sessions skip
    // normalizeSessions.
    val outcome = remoteRepository?.let { repository ->
        when (val result = repository.fetchRecentSessionsPage(pageLimit = 30, page = 0)) {
            is AppResult.Success -> Result.success(
                ChatsPage(
                    sessions = toUiItems(result.value.sessions),
                    nextOffset = result.value.nextOffset,
                    hasMore = result.value.hasMore,
                ),
            )

            is AppResult.Failure -> Result.failure(
                SessionLoadException(storeMessage(StoreSupportUtils.getErrorMessageRes(result.error))),
            )
        }
    } ?: runCatching {
        val block = SessionsFetchBlock(0, cache, null)
        // The cast sits inside runCatching, so a wrong result type becomes a failure like any
        // other error from the block.
        AppUtils.runSuspendingBlock(BackgroundDispatcher.INSTANCE, block) as ChatsPage
    }.map { page -> page.copy(sessions = normalizeSessions(page.sessions)) }
        .let { fetched ->
            // A failed local fetch is replaced by a load error carrying a user-facing message.
            val error = fetched.exceptionOrNull()
            if (error == null) {
                fetched
            } else {
                runCatching<ChatsPage> {
                    throw SessionLoadException(storeMessage(StoreSupportUtils.getThrowableMessageRes(error)))
                }
            }
        }

    mutableState.update { current ->
        if (generation != latestRequestId) return@update current.copy(isLoading = false)
        // On success, the session list, paging fields and lastRefreshTime are replaced, and any
        // active or pending session id is cleared. On failure, a silent load leaves errorMessage
        // untouched.
        outcome.fold(
            onSuccess = { page ->
                lastRefreshTime = clock.now()
                current.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    sessions = page.sessions,
                    activeSessionId = null,
                    pendingSessionId = null,
                    hasMore = page.hasMore,
                    nextOffset = page.nextOffset,
                )
            },

            onFailure = { throwable ->
                if (silent) current.copy(isLoading = false)
                else {
                    // The fallback string is used only when the throwable is not a
                    // SessionLoadException or its message is null.
                    current.copy(
                        isLoading = false,
                        errorMessage = (throwable as? SessionLoadException)?.message
                            ?: storeMessage(R.string.chats_error_failed_to_load_sessions),
                    )
                }
            },
        )
    }
}
