/*
 * Decodes a mind-fuel status payload whose keys may arrive under several alternative names, then
 * collapses each quantity to one value through resolver methods. Each resolver returns the first
 * non-null field in a fixed priority order.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key missing from the JSON decodes without error.
 */
@JsonClass(generateAdapter = true)
data class MindFuelStatusDto(
    @Json(name = "current_mind_fuel") val currentMindFuel: Int? = null,
    @Json(name = "mindFuelCurrent") val mindFuelCurrentCamel: Int? = null,
    @Json(name = "stamina_current") val staminaCurrent: Int? = null,
    val current: Int? = null,
    @Json(name = "max_mind_fuel") val maxMindFuel: Int? = null,
    @Json(name = "mindFuelMax") val mindFuelMaxCamel: Int? = null,
    @Json(name = "stamina_max") val staminaMax: Int? = null,
    val max: Int? = null,
    val maximum: Int? = null,
    @Json(name = "is_unlimited") val isUnlimited: Boolean? = null,
    @Json(name = "mind_fuel_unlimited") val mindFuelUnlimited: Boolean? = null,
    @Json(name = "stamina_unlimited") val staminaUnlimited: Boolean? = null,
    val unlimited: Boolean? = null,
    @Json(name = "next_fuel_restore_at") val nextFuelRestoreAt: String? = null,
    @Json(name = "next_restore_at") val nextRestoreAt: String? = null,
    @Json(name = "next_restore_time") val nextRestoreTime: String? = null,
    @Json(name = "next_free_claim_time") val nextFreeClaimTime: String? = null,
    @Json(name = "full_restore_at") val fullRestoreAt: String? = null,
    @Json(name = "full_restore_time") val fullRestoreTime: String? = null
) {
    /**
     * Snake-case wins over camel-case and the generic key: with current_mind_fuel=3 and current=5
     * this returns 3; it is null when no key is present.
     */
    fun resolvedCurrent(): Int? = currentMindFuel ?: mindFuelCurrentCamel ?: staminaCurrent ?: current

    fun resolvedMax(): Int? = maxMindFuel ?: mindFuelMaxCamel ?: staminaMax ?: max ?: maximum

    /**
     * A false flag still counts and stops the chain; only when all four are absent does the result
     * fall back to false.
     */
    fun resolvedUnlimited(): Boolean = isUnlimited ?: mindFuelUnlimited ?: staminaUnlimited ?: unlimited ?: false

    /**
     * Timestamps stay as raw strings with no parsing or format check.
     */
    fun resolvedNextRestoreAt(): String? = nextFuelRestoreAt ?: nextRestoreAt ?: nextRestoreTime ?: nextFreeClaimTime

    /**
     * The full-restore time has just two candidate keys; a null result means neither was sent.
     */
    fun resolvedFullRestoreAt(): String? = fullRestoreAt ?: fullRestoreTime
}
