/*
 * Moshi reads bond progress into this DTO, where many fields are aliases for the same value under
 * different JSON keys and every field defaults to null. The resolver methods check their aliases
 * in a fixed order, take the first non-null one, fall back to a constant and clamp it to a floor.
 * Callers therefore get non-null numbers.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CharacterBondDetailsDto(
    @param:Json(name = "bond_level") @property:Json(name = "bond_level") val bondLevel: Int? = null,
    val level: Int? = null,
    @param:Json(name = "bond_exp") @property:Json(name = "bond_exp") val bondExp: Int? = null,
    @param:Json(name = "total_exp") @property:Json(name = "total_exp") val totalExp: Int? = null,
    @param:Json(name = "exp_total") @property:Json(name = "exp_total") val expTotal: Int? = null,
    @param:Json(name = "current_exp") @property:Json(name = "current_exp") val currentExp: Int? = null,
    val exp: Int? = null,
    @param:Json(name = "bond_current_exp") @property:Json(name = "bond_current_exp") val bondCurrentExp: Int? = null,
    @param:Json(name = "next_level_exp") @property:Json(name = "next_level_exp") val nextLevelExp: Int? = null,
    @param:Json(name = "exp_to_next_level") @property:Json(name = "exp_to_next_level") val expToNextLevel: Int? = null,
    @param:Json(name = "exp_needed_for_next_level") @property:Json(name = "exp_needed_for_next_level") val expNeededForNextLevel: Int? = null,
    @param:Json(name = "bond_name") @property:Json(name = "bond_name") val bondName: String? = null,
    val title: String? = null,
    @param:Json(name = "bond_stage_name") @property:Json(name = "bond_stage_name") val bondStageName: String? = null,
    @param:Json(name = "stage_name") @property:Json(name = "stage_name") val stageName: String? = null,
    @param:Json(name = "breakthrough_required") @property:Json(name = "breakthrough_required") val breakthroughRequired: Boolean? = null,
    @param:Json(name = "breakthrough_cost") @property:Json(name = "breakthrough_cost") val breakthroughCost: Int? = null,
    @param:Json(name = "breakthrough_to_level") @property:Json(name = "breakthrough_to_level") val breakthroughToLevel: Int? = null,
) {
    // The clamp runs after the fallback, so bondLevel = 0 yields 1 and level is not consulted,
    // because 0 is not null.
    fun resolvedLevel(): Int {
        return (bondLevel ?: level ?: 1).coerceAtLeast(1)
    }

    // The precedence is currentExp, then exp, then bondCurrentExp; a negative value such as -3
    // becomes 0.
    fun resolvedCurrentExp(): Int {
        return (currentExp ?: exp ?: bondCurrentExp ?: 0).coerceAtLeast(0)
    }

    // With no alias present this returns 63; the floor of 1 turns nextLevelExp = 0 into 1.
    fun resolvedNextLevelExp(): Int {
        return (nextLevelExp ?: expToNextLevel ?: expNeededForNextLevel ?: 63).coerceAtLeast(1)
    }

    // Unlike the numeric resolvers, this has no fallback and returns null when all four names are
    // absent.
    fun resolvedTitle(): String? {
        return bondName ?: title ?: bondStageName ?: stageName
    }

    // For example, bondExp = null and totalExp = -5 gives 0, and expTotal is not reached.
    fun resolvedTotalExp(): Int {
        return (bondExp ?: totalExp ?: expTotal ?: 0).coerceAtLeast(0)
    }

    fun resolvedBreakthroughRequired(): Boolean {
        return breakthroughRequired ?: false
    }

    // A missing or negative cost reads as 0.
    fun resolvedBreakthroughCost(): Int {
        return (breakthroughCost ?: 0).coerceAtLeast(0)
    }

    fun resolvedBreakthroughToLevel(): Int {
        return (breakthroughToLevel ?: 0).coerceAtLeast(0)
    }
}
