/*
 * One page of chat sessions, with the offset and flag for fetching the next; totalCount may be
 * absent.
 */
package com.galrino.mobile.feature.chat

data class ChatsPage(
    val sessions: List<ChatSessionItemUi>,
    val nextOffset: Int,
    val hasMore: Boolean,
    val totalCount: Int? = null,
)
