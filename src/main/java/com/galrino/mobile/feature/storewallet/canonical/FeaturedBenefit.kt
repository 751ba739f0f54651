/*
 * Holds a benefit kind plus an amount, currency, name and item id, each of which may be null.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class FeaturedBenefit(
    val kind: String, val amount: Double?, val currency: String?, val name: String?, val itemId: String?
)
