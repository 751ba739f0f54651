/*
 * Holds one entry of the mind fuel history.
 */
package com.galrino.mobile.feature.storewallet

/**
 * Every field is non-null, and createdAt stays a raw String that is not parsed.
 */
data class MindFuelHistoryRecord(
    val id: String,
    val type: String,
    val amount: Int,
    val description: String,
    val createdAt: String,
)
