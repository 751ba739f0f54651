/*
 * Carries one page of notifications with total and unread counts, plus a flag saying whether more
 * pages remain.
 */
package com.galrino.mobile.feature.socialmemory

data class NotificationsOverviewUi(
    val notifications: List<NotificationUi>,
    val total: Long,
    val unreadCount: Long,
    val hasMore: Boolean
)
