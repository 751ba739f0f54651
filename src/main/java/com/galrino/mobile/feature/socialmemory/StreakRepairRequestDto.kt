/*
 * Repair request body carrying the chosen option id and expected_version, with an optional reason.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class StreakRepairRequestDto(
    @Json(name = "option_id") val optionId: String,
    @Json(name = "expected_version") val expectedVersion: Long,
    @Json(name = "reason") val reason: String? = null,
)
