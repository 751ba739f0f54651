/*
 * Holds a bond progress update decoded by Moshi, where every field is optional. It derives the
 * experience gained, the current level and whether the level changed, falling back between the
 * before/after fields and the bond_* fields.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondUpdateDto(
    @Json(name = "before_level")
    val beforeLevel: Int? = null,

    @Json(name = "after_level")
    val afterLevel: Int? = null,

    @Json(name = "exp_delta")
    val expDelta: Int? = null,

    @Json(name = "before_total_exp")
    val beforeTotalExp: Int? = null,

    @Json(name = "after_total_exp")
    val afterTotalExp: Int? = null,

    @Json(name = "before_current_exp")
    val beforeCurrentExp: Int? = null,

    @Json(name = "after_current_exp")
    val afterCurrentExp: Int? = null,

    @Json(name = "next_level_exp")
    val nextLevelExp: Int? = null,

    @Json(name = "title_before")
    val titleBefore: String? = null,

    @Json(name = "title_after")
    val titleAfter: String? = null,

    @Json(name = "bond_level")
    val bondLevel: Int? = null,

    @Json(name = "bond_points")
    val bondPoints: Int? = null,

    @Json(name = "bond_name")
    val bondName: String? = null
) {
    /**
     * Uses exp_delta when present and otherwise bond_points, so a payload with only bond_points 15
     * yields 15; null when both are missing.
     */
    fun resolvedExpDelta(): Int? = expDelta ?: bondPoints

    /**
     * Takes after_level, then bond_level, then before_level; for example before 3, bond 4 and
     * after null gives 4.
     */
    fun resolvedLevel(): Int? = afterLevel ?: bondLevel ?: beforeLevel

    /**
     * False whenever either side is null, so a payload carrying only bond_level never counts as a
     * change; before 2 and after 3 gives true.
     */
    fun didLevelChange(): Boolean =
        beforeLevel != null && afterLevel != null && beforeLevel != afterLevel
}
