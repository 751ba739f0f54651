/*
 * One credit history row: its id, title, Double amount and creation time kept as a String.
 */
package com.galrino.mobile.feature.storewallet

data class CreatorCreditHistoryEntry(
    val id: String,
    val title: String,
    val amount: Double,
    val createdAt: String,
)
