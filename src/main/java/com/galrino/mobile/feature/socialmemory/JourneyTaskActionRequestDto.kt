package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * actionKey is the only field and cannot be null, so every request needs one.
 */
data class JourneyTaskActionRequestDto(
    @ab3(name = "action_key")
    val actionKey: String
)
