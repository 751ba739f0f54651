/*
 * Holds a quote for one target; amount and expiresAt are kept as Strings, and actionToken may be
 * null.
 */
package com.galrino.mobile.feature.storewallet

data class StoreCommerceQuote(
    val quoteId: String,
    val targetKind: String,
    val targetId: String,
    val targetVersion: String,
    val currency: String,
    val amount: String,
    val expiresAt: String,
    val actionToken: String?,
)
