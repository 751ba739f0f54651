/*
 * Holds the state of a paged, searchable content list: the loaded items and selection, separate
 * flags and errors for the first load, refresh and load-more, the next page to fetch and whether
 * more remain, and the typed query kept apart from the applied one.
 */
package com.galrino.mobile.feature.content

import unnamed.SearchTab
import unnamed.ContentSortOrder

data class ContentSectionUiState(
    val items: List<ContentItem> = emptyList(),
    val selectedItemId: String? = null,
    val isInitialLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val initialError: String? = null,
    val loadMoreError: String? = null,
    val nextPage: Int = 1,
    val hasMore: Boolean = true,
    val pageSize: Int = 8,
    val queryInput: String = "",
    val appliedQuery: String = "",
    val sort: ContentSortOrder = ContentSortOrder.HOT,
    val searchType: SearchTab = SearchTab.ALL,
)
