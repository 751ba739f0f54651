/*
 * Offer click response read by Moshi; a missing task_id or task_instance_key becomes null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyTaskOfferClickResponseDto(
    @Json(name = "task_id") val taskId: String? = null,
    @Json(name = "task_instance_key") val taskInstanceKey: String? = null,
)
