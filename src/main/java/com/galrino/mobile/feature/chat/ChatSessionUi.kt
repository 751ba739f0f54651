/*
 * Holds the display data for one chat session; unreadCount and isPinned have no defaults, while
 * the other optional fields default to null or false.
 */
package com.galrino.mobile.feature.chat

data class ChatSessionUi(
    val sessionId: String,
    val title: String,
    val subtitle: String,
    val lastMessage: String,
    val unreadCount: Int,
    val isPinned: Boolean,
    val avatarUrl: String? = null,
    val characterId: String? = null,
    val storyTitle: String? = null,
    val lastMessageAt: String? = null,
    val isOnline: Boolean = false,
    val draftMessage: String? = null,
)
