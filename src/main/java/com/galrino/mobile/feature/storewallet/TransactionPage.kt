/*
 * Holds one page of transaction records with its paging figures; hasMore is stored rather than
 * derived.
 */
package com.galrino.mobile.feature.storewallet

data class TransactionPage(
    val transactions: List<TransactionRecord>,
    val total: Int,
    val offset: Int,
    val pageSize: Int,
    val hasMore: Boolean
)
