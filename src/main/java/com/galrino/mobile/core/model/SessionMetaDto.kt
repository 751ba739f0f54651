/*
 * Carries list paging metadata (counts, has-more flag, offset and limit, and next-before cursor
 * values) for a Moshi-generated adapter; every field is nullable with a null default, so any key
 * may be missing.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionMetaDto(
    @Json(name = "total_count") val totalCount: Int? = null,
    @Json(name = "total_messages") val totalMessages: Int? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    @Json(name = "next_before_message_id") val nextBeforeMessageId: String? = null,
    @Json(name = "next_before_created_at") val nextBeforeCreatedAt: String? = null,
)
