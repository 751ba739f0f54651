/*
 * Holds a mind-fuel payload as Moshi reads it, taking several alternative JSON key spellings
 * (snake_case, camelCase, stamina-prefixed and bare) for the current amount, the maximum and the
 * unlimited flag, plus a nested UserMindFuelDto under two keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so a key absent from the JSON leaves its property
 * null.
 */
data class MindFuelOverviewDto(
    @Json(name = "current_mind_fuel") val currentMindFuel: Int? = null,
    @Json(name = "mindFuelCurrent") val mindFuelCurrentCamel: Int? = null,
    @Json(name = "stamina_current") val staminaCurrent: Int? = null,
    @Json(name = "current") val current: Int? = null,
    @Json(name = "mind_fuel") val mindFuel: UserMindFuelDto? = null,
    @Json(name = "mindFuel") val mindFuelCamel: UserMindFuelDto? = null,
    @Json(name = "max_mind_fuel") val maxMindFuel: Int? = null,
    @Json(name = "mindFuelMax") val mindFuelMaxCamel: Int? = null,
    @Json(name = "stamina_max") val staminaMax: Int? = null,
    @Json(name = "max") val max: Int? = null,
    @Json(name = "maximum") val maximum: Int? = null,
    @Json(name = "is_unlimited") val isUnlimited: Boolean? = null,
    @Json(name = "mind_fuel_unlimited") val mindFuelUnlimited: Boolean? = null,
    @Json(name = "stamina_unlimited") val staminaUnlimited: Boolean? = null,
    @Json(name = "unlimited") val unlimited: Boolean? = null
)
