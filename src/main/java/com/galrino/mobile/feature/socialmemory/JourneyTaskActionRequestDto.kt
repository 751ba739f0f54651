/*
 * Moshi request body naming one task action, sent as action_key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyTaskActionRequestDto(
    @Json(name = "action_key")
    val actionKey: String
)
