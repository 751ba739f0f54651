package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Every field defaults to null. Offset/limit paging and the next-before cursor fields sit side by
 * side, and either may be absent.
 */
@db3(generateAdapter = true)
data class SessionMetaDto(
    @ab3(name = "total_count") val totalCount: Int? = null,
    @ab3(name = "total_messages") val totalMessages: Int? = null,
    @ab3(name = "has_more") val hasMore: Boolean? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    @ab3(name = "next_before_message_id") val nextBeforeMessageId: String? = null,
    @ab3(name = "next_before_created_at") val nextBeforeCreatedAt: String? = null,
)
