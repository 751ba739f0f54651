package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * The answer of notification/unread-count. The count comes under either spelling, like in
 * NotificationListDto; both default to null.
 */
data class UnreadCountDto(
    @ab3(name = "unread_count") val unreadCount: Long? = null,
    @ab3(name = "unreadCount") val unreadCountCamel: Long? = null,
)
