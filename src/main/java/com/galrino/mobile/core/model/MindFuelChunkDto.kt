/*
 * Moshi model of consumed and remaining counts with restore times, each null when its JSON key is
 * absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MindFuelChunkDto(
    val consumed: Int? = null,
    val remaining: Int? = null,
    @Json(name = "next_restore_at") val nextRestoreAt: String? = null,
    @Json(name = "full_restore_at") val fullRestoreAt: String? = null,
)
