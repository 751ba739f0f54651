/*
 * Offer click request body; Moshi writes the required task_id and an optional task_instance_key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyTaskOfferClickRequestDto(
    @Json(name = "task_id") val taskId: String,
    @Json(name = "task_instance_key") val taskInstanceKey: String? = null,
)
