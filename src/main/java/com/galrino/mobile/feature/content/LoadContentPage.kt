/*
 * Loads one content page for a request and records the outcome in the view model's section state
 * for the given domain. When showErrors is set, a failure also becomes a refresh error in the UI
 * state. The request is removed from contentRequests last.
 */
package com.galrino.mobile.feature.content

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ContentPageSource
import unnamed.DispatcherSet
import unnamed.HomeRecommendLoader
import unnamed.PageContentType
import unnamed.PageUpdate

internal suspend fun loadContentPage(request: ContentPageRequest, viewModel: ContentViewModel, domain: PageContentType, showErrors: Boolean) {
    val result = runCatching {
        when (request.source) {
            // Only the home-recommend source is moved to the background dispatcher; every other
            // source fetches the feed in the caller's context.
            ContentPageSource.HOME_RECOMMEND -> withContext(DispatcherSet.background) {
                HomeRecommendLoader(
                    pageIndex = request.page,
                    pageSize = request.pageSize,
                    targetDomain = request.domain,
                    repository = viewModel.repository
                )
            }

            else -> viewModel.repository.fetchFeed(
                request.domain,
                request.page,
                request.pageSize,
                request.query,
                request.sort,
                request.searchType
            )
        }
    }
    // The section state receives the whole result, success or failure, before any error text is
    // built.
    viewModel.updateSectionState(domain, PageUpdate(viewModel, result, showErrors, 0))
    val errorText = result.exceptionOrNull()?.takeIf { showErrors }?.let {
        viewModel.run {
            messages.refreshFailed(messages.domainLabel(domain), errorMessageFor(it))
        }
    }
    if (errorText != null) {
        viewModel.uiState.update { state ->
            state.copy(refreshError = errorText)
        }
    }
    viewModel.contentRequests.remove(request)
}
