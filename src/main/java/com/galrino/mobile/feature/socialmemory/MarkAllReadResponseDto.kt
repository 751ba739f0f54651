/*
 * Moshi model holding three optional counts read from snake_case keys; missing keys stay null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MarkAllReadResponseDto(
    @Json(name = "marked_count")
    val markedCount: Int? = null,
    @Json(name = "success_count")
    val successCount: Int? = null,
    @Json(name = "read_count")
    val readCount: Int? = null
)
