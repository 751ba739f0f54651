/*
 * Holds three counts and the mind fuel values; only mindFuelMax can be null.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyBalanceUi(
    val galrino: Int,
    val serotile: Int,
    val oxytol: Int,
    val mindFuelCurrent: Int,
    val mindFuelMax: Int?,
    val mindFuelUnlimited: Boolean
)
