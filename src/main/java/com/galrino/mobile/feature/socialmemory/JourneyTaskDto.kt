/*
 * Moshi maps the snake_case JSON keys onto nullable fields, so absent keys become null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyTaskDto(
    @Json(name = "task_id") val taskId: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "status") val status: String? = null,
)
