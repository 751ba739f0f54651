package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every property is nullable and defaults to null, so an instance may have any subset of them set,
 * or none. This class never chooses between properties when several hold values.
 */
data class MindFuelOverviewDto(
    @ab3(name = "current_mind_fuel") val currentMindFuel: Int? = null,
    @ab3(name = "mindFuelCurrent") val mindFuelCurrentCamel: Int? = null,
    @ab3(name = "stamina_current") val staminaCurrent: Int? = null,
    @ab3(name = "current") val current: Int? = null,
    @ab3(name = "mind_fuel") val mindFuel: UserMindFuelDto? = null,
    @ab3(name = "mindFuel") val mindFuelCamel: UserMindFuelDto? = null,
    @ab3(name = "max_mind_fuel") val maxMindFuel: Int? = null,
    @ab3(name = "mindFuelMax") val mindFuelMaxCamel: Int? = null,
    @ab3(name = "stamina_max") val staminaMax: Int? = null,
    @ab3(name = "max") val max: Int? = null,
    @ab3(name = "maximum") val maximum: Int? = null,
    @ab3(name = "is_unlimited") val isUnlimited: Boolean? = null,
    @ab3(name = "mind_fuel_unlimited") val mindFuelUnlimited: Boolean? = null,
    @ab3(name = "stamina_unlimited") val staminaUnlimited: Boolean? = null,
    @ab3(name = "unlimited") val unlimited: Boolean? = null
)
