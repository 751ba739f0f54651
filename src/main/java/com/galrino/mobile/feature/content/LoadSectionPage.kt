/*
 * Loads the next page for a section and applies it, or its error, to that domain's section state.
 * The page comes from the home-recommend loader on the background dispatcher or from the
 * repository feed, depending on the source. Results for generation-scoped domains are dropped if
 * the page generation has moved on since the request started. The request is removed from
 * loadMoreRequests in every case.
 */
package com.galrino.mobile.feature.content

import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher5
import unnamed.ContentDomains
import unnamed.ContentPageSource
import unnamed.DispatcherSet
import unnamed.HomeRecommendLoader
import unnamed.PageContentType
import unnamed.SwitchFunction

internal suspend fun loadSectionPage(request: ContentPageRequest, viewModel: ContentViewModel, generation: Long, domain: PageContentType) {
    // 如果是主页推荐，走专用加载逻辑
    val result = runCatching {
        when (request.source) {
            ContentPageSource.HOME_RECOMMEND -> {
                withContext(DispatcherSet.background) {
                    HomeRecommendLoader(
                        pageIndex = request.page,
                        pageSize = request.pageSize,
                        targetDomain = request.domain,
                        repository = viewModel.repository
                    )
                }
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
    result.onSuccess { page ->
        if (generation != viewModel.pageGeneration && domain in ContentDomains.generationScoped) return@onSuccess
        viewModel.updateSectionState(domain, SwitchFunction(page, 8))
    }
    result.onFailure { throwable ->
        if (generation != viewModel.pageGeneration && domain in ContentDomains.generationScoped) return@onFailure
        viewModel.updateSectionState(domain, ActionDispatcher5(viewModel, throwable, 29))
    }
    viewModel.loadMoreRequests.remove(request)
}
