package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field defaults to null, so a response carrying any subset of these keys still builds.
 */
data class ReadBatchResponseDto(
    @JsonName(name = "marked_count") val markedCount: Int? = null,
    @JsonName(name = "read_count") val readCount: Int? = null,
    @JsonName(name = "success_count") val successCount: Int? = null,
    @JsonName(name = "failed_count") val failedCount: Int? = null,
    @JsonName(name = "notification_ids") val notificationIds: List<String>? = null,
    @JsonName(name = "updated_ids") val updatedIds: List<String>? = null
)
