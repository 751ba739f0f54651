package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * The list and the unread and has-more values each appear twice, so readers must check both fields
 * of a pair.
 */
data class NotificationListDto(
    @ab3(name = "notifications") val notifications: List<NotificationItemDto>? = null,
    @ab3(name = "items") val items: List<NotificationItemDto>? = null,
    @ab3(name = "total") val total: Long? = null,
    @ab3(name = "unread_count") val unreadCount: Long? = null,
    @ab3(name = "unreadCount") val unreadCountCamel: Long? = null,
    @ab3(name = "has_more") val hasMore: Boolean? = null,
    @ab3(name = "hasMore") val hasMoreCamel: Boolean? = null,
)
