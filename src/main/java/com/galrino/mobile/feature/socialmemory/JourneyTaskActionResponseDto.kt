package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both fields default to null, so a response missing either value still builds.
 */
data class JourneyTaskActionResponseDto(
    @ab3(name = "action_key")
    val actionKey: String? = null,
    @ab3(name = "occurred_at")
    val occurredAt: String? = null
)
