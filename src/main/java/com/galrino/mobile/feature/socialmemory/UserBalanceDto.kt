package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a missing balance reads as null, not zero.
 * Current and max mind fuel each arrive under two key spellings, besides the nested mindFuel;
 * nothing here chooses between them.
 */
data class UserBalanceDto(
    @JsonFieldName(name = "galrino_balance")
    val galrinoBalance: Int? = null,
    @JsonFieldName(name = "endora_balance")
    val endoraBalance: Int? = null,
    @JsonFieldName(name = "endora_free_balance")
    val endoraFreeBalance: Int? = null,
    @JsonFieldName(name = "endora_paid_balance")
    val endoraPaidBalance: Int? = null,
    @JsonFieldName(name = "serotile_balance")
    val serotileBalance: Int? = null,
    @JsonFieldName(name = "oxytol_balance")
    val oxytolBalance: Int? = null,
    @JsonFieldName(name = "mind_fuel")
    val mindFuel: UserMindFuelDto? = null,
    @JsonFieldName(name = "current_mind_fuel")
    val currentMindFuel: Int? = null,
    @JsonFieldName(name = "mind_fuel_current")
    val mindFuelCurrent: Int? = null,
    @JsonFieldName(name = "max_mind_fuel")
    val maxMindFuel: Int? = null,
    @JsonFieldName(name = "mind_fuel_max")
    val mindFuelMax: Int? = null,
    @JsonFieldName(name = "mind_fuel_unlimited")
    val mindFuelUnlimited: Boolean? = null,
)
