package com.galrino.mobile.navigation

/**
 * What a home feed shows around its items: the first load, its error, and the load-more footer
 * (whether more can load, is loading, or failed).
 */
data class HomeStateBundle(
    val isLoading: Boolean,
    val error: String?,
    val canLoadMore: Boolean,
    val isLoadingMore: Boolean,
    val loadMoreError: String?,
)
