/*
 * Holds the result of claiming free mind fuel.
 */
package com.galrino.mobile.feature.storewallet

/**
 * newMindFuel and nextClaimAt may be null, while mindFuelAdded and message are non-null.
 */
data class MindFuelClaimFreeResult(
    val mindFuelAdded: Int,
    val newMindFuel: Int?,
    val nextClaimAt: String?,
    val message: String,
)
