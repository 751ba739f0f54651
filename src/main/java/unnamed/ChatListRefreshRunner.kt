/*
 * runRefresh clears the sessions' paging, error and notice state, marks a refresh, and loads from
 * the remote repository if there is one, or else from the cache. runDelayedNotify waits and then
 * reports a DeadlineExceeded failure to the pending callback.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun ChatSessionsViewModel.runRefresh(scope: Long) {
    mutableState.update {
        it.copy(
            isRefreshing = true,
            isLoadingMore = false,
            error = null,
            notice = null,
            endReached = false,
            page = 0,
            cursor = null,
        )
    }
    if (remoteRepository != null) {
        refreshSessions(scope)
    } else {
        loadFromCache(scope)
    }
}

internal suspend fun DensityDelegate.runDelayedNotify(millis: Long) {
    // Waits in two steps, the last 8 ms on their own.
    delay(millis - 8L)
    delay(8L)
    // With no pending callback nothing is reported.
    pendingCallback?.l(OutcomeFailure(DeadlineExceeded(millis)))
}
