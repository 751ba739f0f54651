/*
 * State for the chat list; every field has a default, so ChatsUiState() is an empty list with
 * nothing loading.
 */
package com.galrino.mobile.feature.chat

/**
 * Initial load, refresh and load-more each have their own flag, and load-more errors are kept
 * apart from errorMessage.
 */
data class ChatsUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val items: List<ChatSessionItemUi> = emptyList(),
    val errorMessage: String? = null,
    val loadMoreErrorMessage: String? = null,
    val hasMore: Boolean = false,
    val nextOffset: Int = 0,
    val notice: String? = null,
    val activePinSessionId: String? = null,
    val activeDeleteSessionId: String? = null,
    val actionMessage: String? = null,
    val activeSessionId: String? = null,
)
