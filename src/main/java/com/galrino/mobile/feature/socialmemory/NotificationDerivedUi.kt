package com.galrino.mobile.feature.socialmemory

/** Derived notification data: visible notifications and unread counts per tab. */
data class NotificationDerivedUi(
    val visibleNotifications: List<NotificationUi> = emptyList(),
    val unreadCountsByTab: Map<String, Int> = emptyMap(),
    val visibleUnreadCount: Int = 0,
    val activeTabKey: String = "all",
)
