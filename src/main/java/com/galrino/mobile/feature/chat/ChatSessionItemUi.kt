/*
 * Holds the display data for one chat session row; optional fields default to an empty avatar URL,
 * false, or null.
 */
package com.galrino.mobile.feature.chat

data class ChatSessionItemUi(
    val sessionId: String,
    val title: String,
    val subtitle: String,
    val updatedAt: String,
    val unreadCount: Int,
    val avatarUrl: String = "",
    val isPinned: Boolean = false,
    val isOnline: Boolean = false,
    val draftMessage: String? = null,
    val pinnedAtEpochMillis: Long? = null,
    val sortAtEpochMillis: Long? = null,
)
