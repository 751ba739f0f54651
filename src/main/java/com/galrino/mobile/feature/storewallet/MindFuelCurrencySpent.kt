package com.galrino.mobile.feature.storewallet

/**
 * Keeps a separate Double amount for galrino and for endora.
 */
data class MindFuelCurrencySpent(
    val galrino: Double,
    val endora: Double,
)
