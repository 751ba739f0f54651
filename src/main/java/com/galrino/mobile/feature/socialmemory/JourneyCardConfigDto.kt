/*
 * Moshi JSON model of a card configuration: an enabled flag, freeze-card count and duration
 * limits, a per-season repair cap, and pricing.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Each field defaults to null, so a missing key stays null. The pairs currency_type/currency and
 * base_price/price are kept as received, with no fallback between them.
 */
data class JourneyCardConfigDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "enabled") val enabled: Boolean? = null,
    @Json(name = "max_freeze_cards") val maxFreezeCards: Int? = null,
    @Json(name = "freeze_duration_hours") val freezeDurationHours: Int? = null,
    @Json(name = "max_repairs_per_season") val maxRepairsPerSeason: Int? = null,
    @Json(name = "currency_type") val currencyType: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "base_price") val basePrice: Int? = null,
    @Json(name = "price") val price: Int? = null,
)
