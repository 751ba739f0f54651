/*
 * Holds a quote decoded by Moshi's generated adapter, mapping snake_case JSON keys to camelCase
 * properties through @Json.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults: enabled and canAfford fall back to false, and every other field
 * to null.
 */
@JsonClass(generateAdapter = true)
data class ReplySuggestionQuoteDto(
    val enabled: Boolean = false,
    @Json(name = "candidate_count")
    val candidateCount: Int? = null,
    @Json(name = "mind_fuel_cost")
    val mindFuelCost: Int? = null,
    @Json(name = "mind_fuel_current")
    val mindFuelCurrent: Int? = null,
    @Json(name = "mind_fuel_max")
    val mindFuelMax: Int? = null,
    @Json(name = "can_afford")
    val canAfford: Boolean = false,
    @Json(name = "cooldown_seconds")
    val cooldownSeconds: Int? = null,
    @Json(name = "feature_key")
    val featureKey: String? = null
)
