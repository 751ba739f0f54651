/*
 * Holds a Moshi-mapped notification list response; every field is nullable and stays null when its
 * key is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Snake_case and camelCase spellings of unread count and has-more map to separate fields; nothing
 * here picks one.
 */
data class NotificationListDto(
    @Json(name = "notifications") val notifications: List<NotificationItemDto>? = null,
    @Json(name = "items") val items: List<NotificationItemDto>? = null,
    @Json(name = "total") val total: Long? = null,
    @Json(name = "unread_count") val unreadCount: Long? = null,
    @Json(name = "unreadCount") val unreadCountCamel: Long? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
    @Json(name = "hasMore") val hasMoreCamel: Boolean? = null,
)
