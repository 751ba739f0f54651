/*
 * Describes a change in character state whose values may sit at the top level or under
 * character_state; the resolve methods merge both places.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateDeltaDto(
    @Json(name = "emotional_state") val emotionalState: String? = null,
    @Json(name = "energy_level") val energyLevel: Double? = null,
    @Json(name = "character_state") val characterState: CharacterStateDeltaDto? = null,
) {
    /**
     * The top-level value wins and the nested one is used only when it is null; for example, top
     * null and nested "calm" gives "calm".
     */
    fun resolvedEmotionalState(): String? = emotionalState ?: characterState?.emotionalState

    /**
     * Same precedence as the method above; null when neither place has a value.
     */
    fun resolvedEnergyLevel(): Double? = energyLevel ?: characterState?.energyLevel
}
