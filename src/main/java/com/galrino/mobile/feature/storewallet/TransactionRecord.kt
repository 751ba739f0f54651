/*
 * Immutable wallet transaction entry; type, status and timestamp stay unparsed strings.
 */
package com.galrino.mobile.feature.storewallet

data class TransactionRecord(
    val id: String,
    val type: String,
    val amount: Double,
    val currency: String,
    val description: String,
    val status: String,
    val createdAt: String
)
