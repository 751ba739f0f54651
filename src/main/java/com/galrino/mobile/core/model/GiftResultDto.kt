/*
 * Holds a gift outcome read from snake_case JSON; each field is nullable, so absent keys give
 * null, not zero.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftResultDto(
    @Json(name = "gift_tier") val giftTier: Int? = null,
    @Json(name = "gift_name") val giftName: String? = null,
    @Json(name = "cost_oxytol") val costOxytol: Int? = null,
    @Json(name = "exp_delta") val expDelta: Int? = null
)
