package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both fields may be null, so readers must handle a missing taskId.
 */
data class JourneyTaskOfferClickResponseDto(
    @ab3(name = "task_id") val taskId: String? = null,
    @ab3(name = "task_instance_key") val taskInstanceKey: String? = null,
)
