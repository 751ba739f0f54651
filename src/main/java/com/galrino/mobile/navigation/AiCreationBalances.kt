package com.galrino.mobile.navigation

/** Balances available for AI creation. */
data class AiCreationBalances(
    val endora: Double,
    val serotile: Double,
)
