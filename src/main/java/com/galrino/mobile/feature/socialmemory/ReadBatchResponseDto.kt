/*
 * Moshi response body whose count fields and ID lists are all nullable with null defaults, so
 * callers must treat any of them as possibly missing from the reply.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class ReadBatchResponseDto(
    @Json(name = "marked_count") val markedCount: Int? = null,
    @Json(name = "read_count") val readCount: Int? = null,
    @Json(name = "success_count") val successCount: Int? = null,
    @Json(name = "failed_count") val failedCount: Int? = null,
    @Json(name = "notification_ids") val notificationIds: List<String>? = null,
    @Json(name = "updated_ids") val updatedIds: List<String>? = null
)
