/*
 * Moshi request body that sends a batch of notification IDs under the notification_ids key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class ReadBatchRequestDto(
    @Json(name = "notification_ids") val notificationIds: List<String>
)
