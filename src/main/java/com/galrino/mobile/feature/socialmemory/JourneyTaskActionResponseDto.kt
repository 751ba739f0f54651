/*
 * Moshi response for a task action; both fields are nullable and default to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyTaskActionResponseDto(
    @Json(name = "action_key")
    val actionKey: String? = null,
    @Json(name = "occurred_at")
    val occurredAt: String? = null
)
