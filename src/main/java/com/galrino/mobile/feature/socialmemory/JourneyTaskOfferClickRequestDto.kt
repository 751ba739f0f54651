package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * taskId must be present, while taskInstanceKey may be left out as null.
 */
data class JourneyTaskOfferClickRequestDto(
    @ab3(name = "task_id") val taskId: String,
    @ab3(name = "task_instance_key") val taskInstanceKey: String? = null,
)
