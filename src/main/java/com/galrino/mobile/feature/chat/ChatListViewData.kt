/*
 * Wraps the filtered chat session items as a single value.
 */
package com.galrino.mobile.feature.chat

data class ChatListViewData(
    val filteredItems: List<ChatSessionItemUi>
)
