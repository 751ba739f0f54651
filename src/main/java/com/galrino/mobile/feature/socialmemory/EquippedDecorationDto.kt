/*
 * Moshi model of an equipped decoration and the target it applies to.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null.
 */
data class EquippedDecorationDto(
    @Json(name = "decoration_id") val decorationId: String? = null,
    @Json(name = "decoration_type") val decorationType: String? = null,
    @Json(name = "target_type") val targetType: String? = null,
    @Json(name = "target_id") val targetId: String? = null,
)
