/*
 * Holds chat session list state; the shown list is recomputed from items and filter on each read
 * and is never stored.
 */
package com.galrino.mobile.feature.chat

import unnamed.ChatSessionFilter

data class ChatSessionsState(
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val filter: ChatSessionFilter = ChatSessionFilter.ALL,
    val items: List<ChatSessionUi> = emptyList(),
    val selectedSessionId: String? = null,
) {
    val filteredItems: List<ChatSessionUi>
        get() = when (filter) {
            ChatSessionFilter.ALL -> items
            // UNREAD keeps sessions whose unread count is above zero.
            ChatSessionFilter.UNREAD -> items.filter { it.unreadCount > 0 }
            ChatSessionFilter.PINNED -> items.filter { it.isPinned }
        }
}
