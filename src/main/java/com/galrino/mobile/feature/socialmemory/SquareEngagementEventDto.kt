/*
 * Describes one engagement event for Moshi, mapping camelCase properties to snake_case JSON keys
 * such as event_id and occurred_at.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Event id, name, item id, surface and occurredAt must always be given; platform defaults to
 * android and the rest to null.
 */
data class SquareEngagementEventDto(
    @Json(name="event_id") val eventId: String,
    @Json(name="event_name") val eventName: String,
    @Json(name="item_id") val itemId: String,
    @Json(name="character_id") val characterId: String? = null,
    @Json(name="language") val language: String? = null,
    @Json(name="surface") val surface: String,
    @Json(name="platform") val platform: String = "android",
    @Json(name="dwell_bucket") val dwellBucket: String? = null,
    @Json(name="occurred_at") val occurredAt: String,
)
