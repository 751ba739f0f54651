/*
 * Notification record mapped by Moshi; every field is nullable with a null default, and look-alike
 * keys such as id and _id or is_read and read stay separate properties.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Three keys, timestamp, created_at and createdAt, each map to their own nullable string, and the
 * class picks none of them over the others.
 */
data class NotificationItemDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "_id") val legacyId: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "is_read") val isRead: Boolean? = null,
    @Json(name = "read") val read: Boolean? = null,
    @Json(name = "timestamp") val timestamp: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "createdAt") val createdAtCamel: String? = null,
)
