/*
 * Badge display state as decoded from JSON, each snake_case key mapped by a Moshi annotation.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * All fields are nullable with null defaults.
 */
data class HonorBadgeDisplayStateDto(
    @Json(name = "badge_ids") val badgeIds: List<String>? = null,
    @Json(name = "display_limit") val displayLimit: Int? = null,
    @Json(name = "projection_version") val projectionVersion: String? = null,
    @Json(name = "display_version") val displayVersion: String? = null,
)
