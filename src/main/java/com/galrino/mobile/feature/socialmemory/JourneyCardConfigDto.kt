package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null when absent. currency_type and currency, and base_price and price,
 * are held as separate fields.
 */
data class JourneyCardConfigDto(
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "enabled") val enabled: Boolean? = null,
    @ab3(name = "max_freeze_cards") val maxFreezeCards: Int? = null,
    @ab3(name = "freeze_duration_hours") val freezeDurationHours: Int? = null,
    @ab3(name = "max_repairs_per_season") val maxRepairsPerSeason: Int? = null,
    @ab3(name = "currency_type") val currencyType: String? = null,
    @ab3(name = "currency") val currency: String? = null,
    @ab3(name = "base_price") val basePrice: Int? = null,
    @ab3(name = "price") val price: Int? = null,
)
