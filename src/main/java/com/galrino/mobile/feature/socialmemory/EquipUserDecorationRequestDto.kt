/*
 * Moshi request body naming the decoration to equip.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Target type and id both default to the literal "global".
 */
data class EquipUserDecorationRequestDto(
    @Json(name = "decoration_id") val decorationId: String,
    @Json(name = "target_type") val targetType: String = "global",
    @Json(name = "target_id") val targetId: String = "global",
)
