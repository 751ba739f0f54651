/*
 * Holds one level-log entry as Moshi decodes it from JSON, with each property bound to the
 * snake_case key named in its @Json annotation.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null.
 */
data class AccountLevelLogDto(
    @Json(name = "xp_gained")
    val xpGained: Int? = null,
    @Json(name = "granted_xp")
    val grantedXp: Int? = null,
    @Json(name = "source")
    val source: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "display_label")
    val displayLabel: String? = null,
    @Json(name = "occurred_at")
    val occurredAt: String? = null,
)
