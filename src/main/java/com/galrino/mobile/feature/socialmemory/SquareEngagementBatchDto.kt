/*
 * Wraps the list of engagement events under the JSON key events.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareEngagementBatchDto(
    @Json(name="events") val events: List<SquareEngagementEventDto>,
)
