package com.galrino.mobile.feature.storewallet

import unnamed.MathUtils
import unnamed.OrderStatus
import unnamed.TransactionType

/**
 * Query parameters for listing wallet transactions.
 */
data class TransactionQuery(
    val pageSize: Int = 10,
    val offset: Int = 0,
    val status: OrderStatus = OrderStatus.ALL,
    val type: TransactionType = TransactionType.ALL,
    val dateFrom: String = "",
    val dateTo: String = "",
    val search: String = ""
) {
    // Page size limited to the range 1..50
    val normalizedPageSize: Int = MathUtils.clamp(pageSize, 1, 50)
    /**
     * Negative offsets become 0, e.g. -5 gives 0; the raw offset and pageSize stay unchanged
     * alongside normalized values.
     */
    val normalizedOffset: Int = if (offset < 0) 0 else offset
}
