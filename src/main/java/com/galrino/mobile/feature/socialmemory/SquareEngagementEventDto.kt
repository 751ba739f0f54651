package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * platform defaults to "android"; characterId, language and dwellBucket default to null; this type
 * enforces no occurredAt format.
 */
data class SquareEngagementEventDto(
    @ab3(name="event_id") val eventId: String,
    @ab3(name="event_name") val eventName: String,
    @ab3(name="item_id") val itemId: String,
    @ab3(name="character_id") val characterId: String? = null,
    @ab3(name="language") val language: String? = null,
    @ab3(name="surface") val surface: String,
    @ab3(name="platform") val platform: String = "android",
    @ab3(name="dwell_bucket") val dwellBucket: String? = null,
    @ab3(name="occurred_at") val occurredAt: String,
)
