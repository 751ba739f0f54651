/*
 * Bundles the mind fuel overview, packs and history into one dashboard value.
 */
package com.galrino.mobile.feature.storewallet

/**
 * If omitted, promotions becomes a default-constructed MindFuelPromotionState and items becomes an
 * empty list.
 */
data class MindFuelDashboard(
    val overview: MindFuelOverview,
    val packs: List<MindFuelPack>,
    val history: List<MindFuelHistoryRecord>,
    val promotions: MindFuelPromotionState = MindFuelPromotionState(),
    val items: List<MindFuelItem> = emptyList(),
)
