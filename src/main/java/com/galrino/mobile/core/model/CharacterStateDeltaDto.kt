/*
 * Moshi DTO for an optional change in a character's emotional state and energy level; absent keys
 * stay null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CharacterStateDeltaDto(
    @param:Json(name = "emotional_state") @property:Json(name = "emotional_state") val emotionalState: String? = null,
    @param:Json(name = "energy_level") @property:Json(name = "energy_level") val energyLevel: Double? = null,
)
