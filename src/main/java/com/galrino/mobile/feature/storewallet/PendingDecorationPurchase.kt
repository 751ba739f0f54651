package com.galrino.mobile.feature.storewallet

import unnamed.IdempotencyKeys
import unnamed.qe6

/**
 * copy() keeps the existing key; only building without one draws a new key.
 */
data class PendingDecorationPurchase(
    val decoration: StoreDecoration,
    val quote: StoreCommerceQuote,
    // A fresh key has the "iap-" marker swapped for "art-"
    val idempotencyKey: String = qe6.G(IdempotencyKeys.newKey(), "iap-", "art-")
)
