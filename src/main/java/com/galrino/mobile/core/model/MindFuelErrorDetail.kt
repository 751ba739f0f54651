/*
 * Error detail giving the remaining count and restore times, with no consumed count; absent JSON
 * keys leave fields null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MindFuelErrorDetail(
    val remaining: Int? = null,
    @Json(name = "next_restore_at") val nextRestoreAt: String? = null,
    @Json(name = "full_restore_at") val fullRestoreAt: String? = null,
)
