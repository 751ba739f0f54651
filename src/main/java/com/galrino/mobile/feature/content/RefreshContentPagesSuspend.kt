/*
 * Refreshes several content sections for one generation and session, then merges the results into
 * the shared UI state. Each section is fetched concurrently through fetchContentPageSuspend.
 * Results from an outdated generation are dropped. Otherwise they are folded into uiState inside a
 * compare-and-set retry loop, which also records a refresh error for a failed requested section.
 * The finished requests are then removed from contentRequests. Only a refresh with no failures may
 * launch a story-feed update for the same session.
 */
package com.galrino.mobile.feature.content

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.PageContentType

internal suspend fun ContentViewModel.refreshContentPagesSuspend(
    requests: Map<PageContentType, ContentPageRequest>,
    scopedGeneration: Long,
    scopedSessionId: String?,
    requestedEntries: Map<PageContentType, Boolean>,
) {
    coroutineScope {
        // All sections are fetched in parallel, then awaited in request order.
        val requestJobs = requests.mapValues { entry ->
            async { fetchContentPageSuspend(entry.key, entry.value) }
        }

        val pageResults = requestJobs.mapValues { entry -> entry.value.await() }

        // A newer refresh has started; its results win.
        if (scopedGeneration != pageGeneration) {
            return@coroutineScope
        }

        // Each pass rebuilds the update from the latest state, so a concurrent write between the
        // read and compareAndSet causes a retry rather than a lost update.
        while (true) {
            val state = uiState.value
            var updatedState = state
            for (entry in pageResults.entries) {
                // A section that was not explicitly requested counts as primary only if it already
                // has items. For example, an unrequested CHARACTER section with three cached items
                // is treated as primary.
                val isPrimaryDataset = if (!requestedEntries.getValue(entry.key)) {
                    when (entry.key) {
                        PageContentType.CHARACTER -> updatedState.character.items.isNotEmpty()
                        PageContentType.STORY -> updatedState.story.items.isNotEmpty()
                        else -> false
                    }
                } else {
                    true
                }
                updatedState = copySectionState(
                    state = updatedState,
                    contentType = entry.key,
                ) { section ->
                    entry.value.sectionUpdate(
                        fallback = section,
                        isPrimaryDataset = isPrimaryDataset,
                    )
                }
            }

            // Only a failure in a requested section sets refreshError, and only the first such
            // failure in map order is reported. The detail is empty when no exception is
            // available.
            val primaryFailure = pageResults.entries.firstOrNull { entry ->
                entry.value.isFailure && requestedEntries.getValue(entry.key)
            }
            if (primaryFailure != null) {
                val sectionName = messages.domainLabel(primaryFailure.key)
                val error = primaryFailure.value.exceptionOrNull()
                val detailMessage = error?.let { errorMessageFor(it) } ?: ""
                updatedState = updatedState.copy(
                    refreshError = messages.refreshFailed(sectionName, detailMessage),
                )
            }

            if (uiState.compareAndSet(state, updatedState)) {
                break
            }
        }

        // The requests are cleared whether they succeeded or failed.
        contentRequests.removeAll(requests.values.toSet())

        // Any failure, requested or not, skips the story-feed refresh.
        if (pageResults.values.any { result -> result.isFailure }) {
            return@coroutineScope
        }

        val statusService = suggestionSource
        // The story-feed refresh runs only if the session has not changed since this refresh
        // started.
        if (statusService != null && scopedSessionId != null && sessionIdProvider.currentSessionId() == scopedSessionId) {
            val state = uiState.value
            val snapshot = HomeFeedSnapshot(
                characters = state.character.items,
                stories = state.story.items,
            )
            if (snapshot.characters.isEmpty() && snapshot.stories.isEmpty()) {
                return@coroutineScope
            }

            // Launched in viewModelScope, so this function returns without waiting for it.
            viewModelScope.launch {
                statusService.refreshStoryFeed(scopedSessionId, snapshot)
            }
        }
    }
}
