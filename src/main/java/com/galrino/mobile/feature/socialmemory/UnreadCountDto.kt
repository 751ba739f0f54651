package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The answer of notification/unread-count. The count comes under either spelling, like in
 * NotificationListDto; both default to null.
 */
data class UnreadCountDto(
    @Json(name = "unread_count") val unreadCount: Long? = null,
    @Json(name = "unreadCount") val unreadCountCamel: Long? = null,
)
