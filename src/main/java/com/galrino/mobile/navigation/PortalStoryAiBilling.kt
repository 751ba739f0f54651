/*
 * Records an AI charge's cost and balances before and after it; every field defaults to empty or
 * zero.
 */
package com.galrino.mobile.navigation

data class PortalStoryAiBilling(
    val currency: String = "",
    val cost: Int = 0,
    val balanceBefore: Int = 0,
    val balanceAfter: Int = 0,
    val transactionId: String = "",
)
