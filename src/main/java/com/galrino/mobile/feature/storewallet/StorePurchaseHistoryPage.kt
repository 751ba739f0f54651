/*
 * Immutable value for one page of purchase records, with total, offset, page size and a more-pages
 * flag.
 */
package com.galrino.mobile.feature.storewallet

data class StorePurchaseHistoryPage(
    val purchases: List<StorePurchaseHistoryRecord>,
    val total: Int,
    val offset: Int,
    val pageSize: Int,
    val hasMore: Boolean
)
