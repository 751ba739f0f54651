/*
 * Moshi-mapped input tips quota: a daily free allowance with its reset time, plus pack and gift
 * balances; missing keys stay null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InputTipsQuotaDto(
    @Json(name = "daily_free_total") val dailyFreeTotal: Int? = null,
    @Json(name = "daily_free_remaining") val dailyFreeRemaining: Int? = null,
    @Json(name = "daily_reset_at") val dailyResetAt: String? = null,
    @Json(name = "pack_remaining") val packRemaining: Int? = null,
    @Json(name = "gift_remaining") val giftRemaining: Int? = null,
)
