/*
 * Request body naming the run to stop by its required run_id.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopGenerationRequestDto(
    @Json(name = "run_id") val runId: String,
)
