/*
 * Fetches one page of a search category with a fixed page size of 8 and the ALL tab, and applies
 * it only if its search is still current. The request is removed from the shared set whether the
 * result was applied or dropped.
 */
package com.galrino.mobile.feature.content

import unnamed.ContentKind
import unnamed.MotionEffectLambda
import unnamed.SearchCategoryResult
import unnamed.SearchTab
import unnamed.ContentSortOrder

internal suspend fun loadSearchCategoryPage(viewModel: ContentViewModel, category: ContentKind, page: Int, query: String, sort: ContentSortOrder, generation: Long, requestAll: Boolean, requests: MutableSet<SearchCategoryPageRequest>, request: SearchCategoryPageRequest) {
    val result = runCatching {
        viewModel.repository.fetchFeed(category.domain, page, 8, query, sort, SearchTab.ALL)
    }
    result.onSuccess { contentPage ->
        if (viewModel.uiState.value.searchGeneration == generation && viewModel.uiState.value.search.appliedQuery == query) {
            viewModel.updateSearchCategory(category, SearchCategoryResult(requestAll, contentPage, page, generation, query, sort))
            viewModel.trackSearchSubmitted(generation, query)
        }
    }
    result.onFailure { throwable ->
        if (viewModel.uiState.value.searchGeneration == generation && viewModel.uiState.value.search.appliedQuery == query) {
            viewModel.updateSearchCategory(category, MotionEffectLambda(viewModel, throwable, generation))
            viewModel.trackSearchSubmitted(generation, query)
        }
    }
    requests.remove(request)
}
