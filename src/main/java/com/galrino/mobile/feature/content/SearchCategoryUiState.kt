/*
 * Tracks one search category's items, loading and error flags and paging position; nextPage starts
 * at 1 and hasMore at false.
 */
package com.galrino.mobile.feature.content

data class SearchCategoryUiState(
    val items: List<ContentItem> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val nextPage: Int = 1,
    val hasMore: Boolean = false,
    val lastCompletedGeneration: Long = 0L,
    val loadedQueryKey: String? = null,
)
