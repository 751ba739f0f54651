/*
 * Reads a mind fuel overview that may arrive under several alternative JSON key spellings and
 * collapses each quantity into one value. Each resolver returns the first non-null top-level field
 * in a fixed order, then falls back to the same-named resolver on the nested status object. All
 * fields default to null, so any subset of keys deserializes through the Moshi-generated adapter.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys simply stay null, so the resolvers below, not the parser, decide which spelling
 * counts.
 */
@JsonClass(generateAdapter = true)
data class MindFuelOverviewDto(
    @Json(name = "current_mind_fuel")
    val currentMindFuel: Int? = null,
    @Json(name = "mindFuelCurrent")
    val mindFuelCurrentCamel: Int? = null,
    @Json(name = "stamina_current")
    val staminaCurrent: Int? = null,
    val current: Int? = null,
    @Json(name = "mind_fuel")
    val mindFuel: MindFuelStatusDto? = null,
    @Json(name = "mindFuel")
    val mindFuelCamel: MindFuelStatusDto? = null,

    @Json(name = "max_mind_fuel")
    val maxMindFuel: Int? = null,
    @Json(name = "mindFuelMax")
    val mindFuelMaxCamel: Int? = null,
    @Json(name = "stamina_max")
    val staminaMax: Int? = null,
    val max: Int? = null,
    val maximum: Int? = null,

    @Json(name = "is_unlimited")
    val isUnlimited: Boolean? = null,
    @Json(name = "mind_fuel_unlimited")
    val mindFuelUnlimited: Boolean? = null,
    @Json(name = "stamina_unlimited")
    val staminaUnlimited: Boolean? = null,
    val unlimited: Boolean? = null,

    @Json(name = "next_fuel_restore_at")
    val nextFuelRestoreAt: String? = null,
    @Json(name = "next_restore_at")
    val nextRestoreAt: String? = null,
    @Json(name = "next_restore_time")
    val nextRestoreTime: String? = null,
    @Json(name = "next_free_claim_time")
    val nextFreeClaimTime: String? = null,

    @Json(name = "full_restore_at")
    val fullRestoreAt: String? = null,
    @Json(name = "full_restore_time")
    val fullRestoreTime: String? = null,
) {
    /**
     * Top-level keys beat the nested object: current_mind_fuel=3 alongside a nested value of 5
     * yields 3, and null comes back only when every source is missing.
     */
    fun resolvedCurrent(): Int? =
        currentMindFuel
            ?: mindFuelCurrentCamel
            ?: staminaCurrent
            ?: current
            ?: nested()?.resolvedCurrent()

    /**
     * max is checked before maximum, so if both are sent, max wins.
     */
    fun resolvedMax(): Int? =
        maxMindFuel
            ?: mindFuelMaxCamel
            ?: staminaMax
            ?: max
            ?: maximum
            ?: nested()?.resolvedMax()

    /**
     * Unlike the other resolvers, this never returns null: if no source is present, it returns
     * false.
     */
    fun resolvedUnlimited(): Boolean =
        isUnlimited
            ?: mindFuelUnlimited
            ?: staminaUnlimited
            ?: unlimited
            ?: nested()?.resolvedUnlimited()
            ?: false

    /**
     * next_free_claim_time is the last top-level fallback, used only when the three restore-time
     * keys are all absent.
     */
    fun resolvedNextRestoreAt(): String? =
        nextFuelRestoreAt
            ?: nextRestoreAt
            ?: nextRestoreTime
            ?: nextFreeClaimTime
            ?: nested()?.resolvedNextRestoreAt()

    /**
     * Only two top-level spellings exist here, so the nested lookup is reached sooner than for the
     * other resolvers.
     */
    fun resolvedFullRestoreAt(): String? =
        fullRestoreAt
            ?: fullRestoreTime
            ?: nested()?.resolvedFullRestoreAt()

    // Nested status object, preferring the snake_case key over the camelCase one
    private fun nested(): MindFuelStatusDto? = mindFuel ?: mindFuelCamel
}
