package com.galrino.mobile.navigation

/** Priced leg of an AI creation request. */
data class AiChargeResolution(
    val payWith: String,
    val currency: String,
    val amount: Double,
    val canAfford: Boolean?,
) {
    /** Only an explicit false counts as short; null and true do not. */
    val isShort: Boolean get() = canAfford == false
}
