/*
 * Holds the gift options reply read from snake_case JSON; absent numbers default to zero, absent
 * tiers to an empty list, and noteUnlocked to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftOptionsResponseDto(
    @Json(name = "local_date") val localDate: String? = null,
    @Json(name = "bond_level") val bondLevel: Int = 0,
    @Json(name = "note_unlocked") val noteUnlocked: Boolean? = null,
    @Json(name = "oxytol_balance") val oxytolBalance: Int = 0,
    val tiers: List<GiftTierDto> = emptyList()
)
