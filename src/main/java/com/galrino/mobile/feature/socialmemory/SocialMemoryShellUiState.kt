/*
 * Shell state: whether notifications are refreshing, and the unread count to show.
 */
package com.galrino.mobile.feature.socialmemory

data class SocialMemoryShellUiState(
    val isRefreshingNotifications: Boolean = false,
    val notificationUnreadCount: Int = 0,
)
