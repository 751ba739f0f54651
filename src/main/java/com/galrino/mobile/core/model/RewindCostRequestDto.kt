/*
 * Moshi request body that names a single round by its id under round_id.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewindCostRequestDto(
    @Json(name = "round_id") val roundId: String,
)
