package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a payload missing any key still parses. Readers
 * must supply their own fallbacks.
 */
data class HonorBadgeDisplayStateDto(
    @JsonFieldName(name = "badge_ids") val badgeIds: List<String>? = null,
    @JsonFieldName(name = "display_limit") val displayLimit: Int? = null,
    @JsonFieldName(name = "projection_version") val projectionVersion: String? = null,
    @JsonFieldName(name = "display_version") val displayVersion: String? = null,
)
