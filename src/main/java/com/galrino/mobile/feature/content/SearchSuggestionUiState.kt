/*
 * Immutable state for the search suggestion screen; the defaults describe an empty query with no
 * results that is not loading.
 */
package com.galrino.mobile.feature.content

data class SearchSuggestionUiState(
    val query: String = "",
    val suggestions: List<ContentSearchSuggestion> = emptyList(),
    val trendingKeywords: List<ContentTrendingKeyword> = emptyList(),
    val isLoading: Boolean = false
)
