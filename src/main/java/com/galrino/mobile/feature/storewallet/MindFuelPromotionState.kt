/*
 * Defaults mean no active promotions, no known free refill time and the daily free not yet
 * claimed.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelPromotionState(
    val activePromotions: List<MindFuelPromotion> = emptyList(),
    val nextFreeRefillAt: String? = null,
    val dailyFreeClaimed: Boolean = false,
)
