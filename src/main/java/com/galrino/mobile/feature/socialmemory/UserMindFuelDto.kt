/*
 * Holds a user's mind fuel figures decoded by Moshi, with current, maximum and unlimited each
 * accepted under several alternative JSON keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so a key absent from the JSON leaves its field
 * null.
 */
data class UserMindFuelDto(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "current_mind_fuel")
    val currentMindFuel: Int? = null,
    @Json(name = "mind_fuel_current")
    val mindFuelCurrent: Int? = null,
    @Json(name = "max")
    val max: Int? = null,
    @Json(name = "max_mind_fuel")
    val maxMindFuel: Int? = null,
    @Json(name = "mind_fuel_max")
    val mindFuelMax: Int? = null,
    @Json(name = "unlimited")
    val unlimited: Boolean? = null,
    @Json(name = "mind_fuel_unlimited")
    val mindFuelUnlimited: Boolean? = null,
)
