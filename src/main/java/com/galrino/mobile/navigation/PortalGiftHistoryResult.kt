/*
 * Bundles a list of gift transactions with a total count and a hasMore flag.
 */
package com.galrino.mobile.navigation

data class PortalGiftHistoryResult(
    val transactions: List<PortalGiftTransaction>,
    val total: Int,
    val hasMore: Boolean,
)
