/*
 * Holds a user's balances parsed from JSON, each @Json name mapping a snake_case key onto a
 * camelCase property.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default; mind fuel can arrive as a nested object or as flat
 * current and max counts, each under two key spellings.
 */
data class UserBalanceDto(
    @Json(name = "galrino_balance")
    val galrinoBalance: Int? = null,
    @Json(name = "endora_balance")
    val endoraBalance: Int? = null,
    @Json(name = "endora_free_balance")
    val endoraFreeBalance: Int? = null,
    @Json(name = "endora_paid_balance")
    val endoraPaidBalance: Int? = null,
    @Json(name = "serotile_balance")
    val serotileBalance: Int? = null,
    @Json(name = "oxytol_balance")
    val oxytolBalance: Int? = null,
    @Json(name = "mind_fuel")
    val mindFuel: UserMindFuelDto? = null,
    @Json(name = "current_mind_fuel")
    val currentMindFuel: Int? = null,
    @Json(name = "mind_fuel_current")
    val mindFuelCurrent: Int? = null,
    @Json(name = "max_mind_fuel")
    val maxMindFuel: Int? = null,
    @Json(name = "mind_fuel_max")
    val mindFuelMax: Int? = null,
    @Json(name = "mind_fuel_unlimited")
    val mindFuelUnlimited: Boolean? = null,
)
