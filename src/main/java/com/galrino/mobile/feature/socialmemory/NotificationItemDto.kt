package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Overlapping keys are kept as separate fields: id and _id, is_read and read, four text fields,
 * and three timestamp spellings. Every field is nullable, so any consumer must choose which to
 * prefer.
 */
data class NotificationItemDto(
    @JsonName(name = "id") val id: String? = null,
    @JsonName(name = "_id") val legacyId: String? = null,
    @JsonName(name = "type") val type: String? = null,
    @JsonName(name = "title") val title: String? = null,
    @JsonName(name = "description") val description: String? = null,
    @JsonName(name = "message") val message: String? = null,
    @JsonName(name = "content") val content: String? = null,
    @JsonName(name = "body") val body: String? = null,
    @JsonName(name = "category") val category: String? = null,
    @JsonName(name = "is_read") val isRead: Boolean? = null,
    @JsonName(name = "read") val read: Boolean? = null,
    @JsonName(name = "timestamp") val timestamp: String? = null,
    @JsonName(name = "created_at") val createdAt: String? = null,
    @JsonName(name = "createdAt") val createdAtCamel: String? = null,
)
