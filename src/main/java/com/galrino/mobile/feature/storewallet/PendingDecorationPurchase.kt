package com.galrino.mobile.feature.storewallet

import unnamed.IdempotencyKeys
import unnamed.StringCompareCalls

/**
 * copy() keeps the existing key; only building without one draws a new key.
 */
data class PendingDecorationPurchase(
    val decoration: StoreDecoration,
    val quote: StoreCommerceQuote,
    // A fresh key has the "iap-" marker swapped for "art-"
    val idempotencyKey: String = StringCompareCalls.G(IdempotencyKeys.newKey(), "iap-", "art-")
)
