/*
 * Moshi request body that sends a required, non-null list under the JSON key "items".
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class TaskBatchClaimRequestDto(
    @Json(name = "items")
    val items: List<TaskBatchClaimItemDto>,
)
